/*
 * Robolectric tests of MainActivity's home tab: the splash, the skin switch, the city page
 * adapter, the scroll view a page uses, and the city indicator. Most tests build MainActivity,
 * drain the main looper and find the home fragment under the tag f0. The adapter tests pass
 * CityResponse lists directly. They check that page fragments are cached and looked up by place,
 * and that item ids are the hash of the place name. The scroll test builds a CoordinatorScrollview
 * on its own and checks how far a nested pre-scroll moves it.
 */
package com.quaronia.weather.module.main.home

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.adapter.TqjlHomeChildAdapter2
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.SimpleChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab of the main screen: its city pager, its pages and its city indicator. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /** The weather server address is read once per run: this run's requests go to the local test server. */
    @Before
    fun useTheLocalServer() {
        // Reading the property is enough, and its value is discarded.
        TestServer.server
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains the main looper first so the pager has attached its first page before the lookup; the
     * cast fails if tab 0 holds another fragment type.
     */
    private fun homeOf(activity: MainActivity): HomeFragment {
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
    }

    private fun city(code: String, place: String) = CityResponse().apply { cityCode = code; areaName = place }

    @Test
    fun tabZeroHostsTheHomeScreenAndAnArrivedForecastDismissesTheSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = homeOf(activity)

        assertEquals(0, activity.binding.vpMain.currentItem)
        assertEquals(View.VISIBLE, home.requireView().visibility)
        // The city list comes from the weather database, whose file name is hidden: no city page is made.
        assertEquals(0, home.binding.vpHome.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.flSplash.visibility)

        // Signals that a forecast has arrived; the splash is hidden only once the looper runs the
        // posted work.
        MainActivity.notifyForecastUpdated()
        idle()
        assertEquals(View.GONE, activity.binding.flSplash.visibility)
    }

    @Test
    fun theSkinSettingPutsTheTqjlHomeScreenInTabZero() {
        // The skin is read from a JVM system property; clearing it in finally keeps later tests in
        // the same JVM on the default home.
        System.setProperty("weather.home.skin", "tqjl")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            // With the tqjl skin, tab 0 holds a RealHomeFragment.
            val home = activity.supportFragmentManager.findFragmentByTag("f0") as RealHomeFragment
            assertEquals(View.VISIBLE, home.requireView().visibility)
        } finally {
            System.clearProperty("weather.home.skin")
        }
    }

    @Test
    fun thePagerMakesOnePagePerCityKeptByPlaceAndAPageStopsAtTheRainChartColour() {
        val home = homeOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val pages = home.childAdapter

        pages.setNewData(mutableListOf(city("101010100", "Dongcheng"), city("101020100", "Huangpu")))
        assertEquals(2, pages.itemCount)
        // Creating page 1 registers it under its place, so both the lookup by place and a second
        // create return the same instance.
        val page = pages.createFragment(1)
        assertSame(page, pages.getFragmentByPlace("Huangpu"))
        assertSame(page, pages.createFragment(1))
        // The item id is the place name's String.hashCode widened to Long.
        assertEquals("Huangpu".hashCode().toLong(), pages.getItemId(1))

        // Building a page's view stops at the rain chart's hidden grid colour (Color.parseColor of "").
        val stop = assertThrows(RuntimeException::class.java) { home.binding.vpHome.measure(0, 0); idle() }
        // Walks to the innermost cause, which must be a StringIndexOutOfBoundsException thrown
        // from a SimpleChartView constructor.
        val cause = generateSequence<Throwable>(stop) { it.cause }.last()
        assertEquals(StringIndexOutOfBoundsException::class.java, cause.javaClass)
        assertTrue(cause.stackTrace.any { it.className == SimpleChartView::class.java.name && it.methodName == "<init>" })
    }

    @Test
    fun aCityRemovedAfterItsPageWasMadeLeavesThePager() {
        val home = homeOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val both = mutableListOf(city("101010100", "Dongcheng"), city("101020100", "Huangpu"))
        val pages = home.childAdapter
        pages.setNewData(both)
        pages.createFragment(1)
        // The new list keeps only Dongcheng, so Huangpu's id is no longer in the data.
        pages.setNewData(mutableListOf(both[0]))
        // The pager removes the page of an item id that the data no longer holds, and the page is not kept.
        assertFalse(pages.containsItem("Huangpu".hashCode().toLong()))
        assertTrue(pages.containsItem("Dongcheng".hashCode().toLong()))
        assertEquals(null, pages.getFragmentByPlace("Huangpu"))

        // The "tqjl" skin's pager likewise.
        val tqjlPages = TqjlHomeChildAdapter2(home)
        tqjlPages.setNewData(both)
        tqjlPages.createFragment(1)
        tqjlPages.setNewData(listOf(both[0]))
        assertFalse(tqjlPages.containsItem("Huangpu".hashCode().toLong()))
        assertTrue(tqjlPages.containsItem("Dongcheng".hashCode().toLong()))
        assertEquals(null, tqjlPages.getCachedFragment("Huangpu"))
    }

    @Test
    fun aFastSwipeStopsThePageAtTheHeadersEndAndReportsTheBottom() {
        val context = RuntimeEnvironment.getApplication()
        // One 1000 px child in a 200 px high viewport could scroll 800 px, but maxScrollY below
        // caps the scroll at 300.
        val page = CoordinatorScrollview(context).apply { addView(View(context).apply { minimumHeight = 1000 }) }
        page.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 100, 200)
        page.maxScrollY = 300
        var reached = 0
        page.bottomListener = object : CoordinatorScrollview.BottomListener {
            override fun onReachBottom() { reached++ }
            override fun onLeaveBottom() {}
        }
        // Offers a 500 px downward pre-scroll as if from a nested child; the view is expected to
        // take only the 300 px up to maxScrollY and report the bottom exactly once.
        page.onNestedPreScroll(page, 0, 500, IntArray(2), 0)
        assertEquals(listOf(300, 1), listOf(page.scrollY, reached))
    }

    @Test
    fun theCityIndicatorMarksTheShownCityAndIgnoresPositionsOutOfRange() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = homeOf(activity)
        val indicator = home.indicatorAdapter
        indicator.setNewData(listOf(city("1", "A"), city("2", "B"), city("3", "C")))
        indicator.setSelectedPosition(2)
        // Position 3 is past the three items and is expected to leave position 2 selected.
        indicator.setSelectedPosition(3)
        // Measured and laid out at 300 by 30 so the indicator binds its three rows as children.
        home.binding.rvCityIndicator.measure(0, 0)
        home.binding.rvCityIndicator.layout(0, 0, 300, 30)

        // Backgrounds are compared by constant state because each inflated drawable is a separate
        // object, while drawables from the same resource share one constant state.
        val selected = ContextCompat.getDrawable(activity, R.drawable.bg_city_indicator_sel)!!.constantState
        val marks = (0 until 3).map {
            home.binding.rvCityIndicator.getChildAt(it).findViewById<ImageView>(R.id.iv_city_indicator)!!
                .background.constantState == selected
        }
        // Only the dot at position 2 has the selected background.
        assertEquals(listOf(false, false, true), marks)
    }
}
