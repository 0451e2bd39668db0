/*
 * Sends start-up and weather requests through the view model and the repository to the shared
 * local server, which answers from a queue. Each enqueue therefore has to come before the request
 * it answers. The test checks what is cached, what the outgoing request bodies carry, and, for the
 * holiday and 15-day jobs, how far the job gets.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.waitFor
import android.os.Looper
import com.quaronia.weather.TestServer
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.utils.DateTimeUtils
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DeviceInfo
import unnamed.SolarTermCache

/** Start-up and weather requests through RetrofitHelper to a local server, as far as each job runs. */
@RunWith(RobolectricTestRunner::class)
class MainVMRequestsTest {
    /**
     * reset() is given no dispatcher here, so the server hands out enqueued responses in arrival
     * order.
     */
    private val server = TestServer.reset()

    @Before
    fun knownDevice() {
        DeviceInfo.androidId = "device-1"
    }


    @Test
    fun solarTermsAndLunarCalendarAreKept() {
        // One solar term; the cache keys it by dayStr "04-04" and stores desc "term".
        server.enqueue(MockResponse().setBody("""{"code":200,"costTime":0,"msg":"ok",
            "data":[{"day":"2025-04-04","dayStr":"04-04","daysRemaining":2,"desc":"term","link":""}]}"""))
        MainVM().getSolarTerm()
        // The cache fills asynchronously, so the test waits until it is non-empty before reading a
        // key.
        waitFor { SolarTermCache.getMap().isNotEmpty() }
        assertEquals("term", SolarTermCache.getMap()["04-04"])

        server.enqueue(MockResponse().setBody("""{"code":200,"costTime":0,"msg":"ok",
            "data":{"lunarCalendar":{"yiliDay":"day","dayyi":"yi","dayji":"ji"}}}"""))
        LunarCalendarMgr.fetchLunarCalendar()
        waitFor { LunarCalendarMgr.lunarCalendar.value != null }
        assertEquals("yi", LunarCalendarMgr.lunarCalendar.value!!.lunarCalendar.dayyi)
        // Recorded requests are taken in arrival order: this one is the solar-term request, and
        // the next is the lunar one.
        TestServer.awaitRequest()
        // Today in the yyyyMMdd_en pattern, for example "2024-03-05". The lunar request body must
        // contain it as a quoted date field.
        val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("\"date\":\"$today\""))
    }

    /** Holidays and the 15-day forecast are parsed, then stop where they are stored: the database name is hidden. */
    @Test
    fun storingStopsAtTheDatabase() {
        server.enqueue(MockResponse().setBody("""{"code":200,"costTime":0,"msg":"ok",
            "data":[{"cornerMark":"","dayTime":"2025-10-01","holidayName":"h","monthStr":10,"solarTerms":0,"yearsStr":2025}]}"""))
        MainVM().getHolidayByYears()
        val request = TestServer.awaitRequest()
        // The year goes into the body as a bare number, for example "yearsStr":2025, not as a
        // quoted string.
        assertTrue(request.body.readUtf8().contains("\"yearsStr\":${DateTimeUtils.getCurrentYear()}"))
        // The job's end shows up as a toast, so the test waits for one before going on.
        waitFor { ShadowToast.getLatestToast() != null }

        server.enqueue(MockResponse().setBody("""{"code":200,"costTime":0,"msg":"ok","data":{"publicTime":0,
            "forecast15DayWeathers":{"forecast15DayWeathers":[]}}}"""))
        var refreshed = false
        WeatherRepository().refresh15DayForecast("110101") { refreshed = true }
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("\"cityCode\":\"110101\""))
        // Fifty rounds of idle plus 10 ms give the refresh callback about half a second to run;
        // refreshed staying false shows that it never did.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(refreshed)
    }
}
