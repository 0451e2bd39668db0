/*
 * Robolectric tests that drive MainActivity's tabs 1 to 3 and check what each tab does. Before
 * each test the mock server answers every request with 404 and the activity is fully set up. The
 * open helper selects a tab, drains the main looper and returns the one fragment of the requested
 * type. The almanac tests tap cells of the month calendar or page it, then read the year, month
 * and day from the calendar view model. The picker test drags number wheels with synthetic touch
 * events.
 */
package com.quaronia.weather.module.main.forecast

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.necer.calendar.MonthCalendar
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.module.main.fortydays.FortyDaysFragment
import com.quaronia.weather.module.main.fortydays.TemperatureTrendDetailActivity
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.AqiProgressView
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import unnamed.DeviceInfo

/** MainActivity's tabs 1-3: the 40-day forecast, the air quality and the almanac. */
@RunWith(RobolectricTestRunner::class)
class ForecastTabsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Every request gets 404, so no tab receives server data in these tests.
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        })
        DeviceInfo.androidId = "device-1"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * single() fails if the fragment manager holds none or more than one fragment of type F, so
     * the selected tab must add exactly one.
     */
    private inline fun <reified F : Fragment> open(tab: Int): F {
        activity.selectTab(tab)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun fortyDayTabLeadsToTheCurrentCitysTemperatureTrend() {
        // The current city is published before the tab opens, so the tab has a city code to pass
        // on.
        LocationMgr.publishCurCity(CityResponse().apply { cityCode = "101010100" })
        val tab = open<FortyDaysFragment>(1)

        (tab.view as android.view.ViewGroup).getChildAt(2).performClick()

        // The trend screen is started through the application, so the application's shadow records
        // the intent.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TemperatureTrendDetailActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun airQualityTabStopsOnTheGaugesHiddenColours() {
        // Opening tab 2 is expected to throw. The cause chain is flattened into stack frames, and
        // one of them must belong to AqiProgressView.
        val error = assertThrows(RuntimeException::class.java) { open<AirQualityFragment>(2) }
        val frames = generateSequence<Throwable>(error) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(frames.any { it.className == AqiProgressView::class.java.name })
    }

    @Test
    fun almanacTakesTheTappedDayAndJumpsToLunarDates() {
        val tab = open<CalendarFragment>(3)
        val calendar = tab.requireView().findViewById<MonthCalendar>(R.id.mc_calendar)!!
        // Laid out at 700 by 600, so each of the seven columns is 100 px wide and each row 100 px
        // high; the tap coordinates below rely on this.
        calendar.layout(0, 0, 700, 600)
        val today = LocalDate()
        // Uses the 15th unless today is the 15th, so the tap always moves the selection off today.
        val day = if (today.dayOfMonth == 15) 16 else 15
        // The grid index is the first's joda weekday (Monday is 1) minus one, plus the day's
        // offset. For example, a month starting on a Wednesday (3) with day 15 gives 2 + 14 = 16,
        // which is row 2, column 2, tapped at (250, 250).
        val cell = today.withDayOfMonth(1).dayOfWeek - 1 + day - 1
        val now = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
            (cell % 7 + 0.5f) * 100f, (cell / 7 + 0.5f) * 100f, 0))

        val vm = ViewModelProvider(tab)[CalendarViewModel::class.java]
        assertEquals(day, vm.currentDay)
        // The title is the year followed by the month with no separator, and the back-to-today
        // icon shows because the selection is not today.
        assertEquals("${today.year}${today.monthOfYear}", tab.requireView().findViewById<TextView>(R.id.tv_calendar_date)!!.text)
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.iv_today)!!.visibility)
        val date = today.withDayOfMonth(day).toString()
        // Takes up to 20 recorded requests and expects one body to contain the tapped date in ISO
        // form, such as 2024-05-15.
        assertTrue(generateSequence { TestServer.awaitRequest() }.take(20).any { it.body.readUtf8().contains(date) })

        // Paging to a later month lands on its first day.
        val next = today.plusMonths(1)
        calendar.setDate(next.year, next.monthOfYear, 20)
        assertEquals(listOf(next.year, next.monthOfYear, 1), listOf(vm.currentYear, vm.currentMonth, vm.currentDay))
        // The date picker, switched to lunar dates, confirms the shown day (lunar 2025-02-15): the calendar stays on it.
        tab.onDateSelected(false, 2025, 3, 14)
        tab.requireView().findViewById<View>(R.id.tv_calendar_date)!!.performClick()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        picker.findViewById<View>(R.id.rb_lunar)!!.performClick()
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(listOf(2025, 3, 14), listOf(vm.currentYear, vm.currentMonth, vm.currentDay))
    }

    /**
     * Sends down at y 0, then move and up at y dy, all with the same timestamp and x 0; a negative
     * dy drags the content upward.
     */
    private fun View.drag(dy: Float) {
        val now = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)) {
            dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0f, y, 0))
        }
    }

    @Test
    fun theDatePickerListsTheLunarMonthsDaysAndKeepsTheDayInTheChosenMonth() {
        val tab = open<CalendarFragment>(3)
        val vm = ViewModelProvider(tab)[CalendarViewModel::class.java]
        fun pick(year: Int, month: Int, day: Int): View {
            // Each pick sets the shown day, taps the title so the picker popup opens on that day,
            // and returns the popup's content.
            tab.onDateSelected(false, year, month, day)
            tab.requireView().findViewById<View>(R.id.tv_calendar_date)!!.performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        // Solar 2024-03-20 is lunar 2024-02-11; that lunar month has 30 days (solar February 2024 has 29).
        var picker = pick(2024, 3, 20)
        picker.findViewById<View>(R.id.rb_lunar)!!.performClick()
        // A drag of -100000 px goes far past the wheel's range, so the day wheel lands on its last
        // day, lunar day 30. Confirming turns this back into solar 2024-04-08.
        picker.findViewById<View>(R.id.nwv_date)!!.drag(-100000f)
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(listOf(2024, 4, 8), listOf(vm.currentYear, vm.currentMonth, vm.currentDay))

        // From January 31 one row on to February: the wheel shows its last day, and that is the day confirmed.
        picker = pick(2024, 1, 31)
        val months = picker.findViewById<View>(R.id.nwv_month)!!
        // Drags upward by a fifth of the month wheel's height, at least 1 px in case the wheel
        // reports no height.
        months.drag(-maxOf(1f, months.height / 5f))
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // February 2024 has no 31st, so the day is held at 29.
        assertEquals(listOf(2024, 2, 29), listOf(vm.currentYear, vm.currentMonth, vm.currentDay))
    }
}
