/*
 * Robolectric tests that start detail screens from a plain host activity and check what each one
 * shows or does. Each test calls a screen's static launcher on the host. The launched helper then
 * reads the intent the host recorded, checks its target class, builds that activity from it and
 * drains the main looper so that posted setup work runs. The AQI rank test sends network calls to
 * a mock server that returns two cities, and polls the list until they arrive. The arc test draws
 * the gauge directly onto a shadowed canvas.
 */
package com.quaronia.weather.module.main.forecast

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import com.quaronia.weather.module.main.airquality.AirQualityRankActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import com.blankj.utilcode.util.Utils
import unnamed.DeviceInfo
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import org.robolectric.Shadows.shadowOf

/** The detail screens: the 15-day detail and a weather warning (opened from home), the AQI rank (from the air tab). */
@RunWith(RobolectricTestRunner::class)
class ForecastScreensTest {
    /**
     * A bare activity, set up once per test instance, is the caller whose started intents the
     * tests read.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Takes the next intent the host started, so it must follow exactly one launcher call. The
     * class name check fails fast if the launcher targets another screen, and idling the main
     * looper lets setup-time posts finish before the assertions.
     */
    private fun <A : Activity> launched(cls: Class<A>): A {
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun fifteenDayDetailShowsThePlaceItWasOpenedFor() {
        FifteenDaysDetailActivity.launch(host, "101010100", "Haidian")
        val activity = launched(FifteenDaysDetailActivity::class.java)
        // The place name given to the launcher is expected, unchanged, in the location text view.
        assertEquals("Haidian", activity.findViewById<TextView>(R.id.tv_location)!!.text.toString())
        activity.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aqiRankListsTheServersCitiesWithBestAndWorst() {
        // Every request gets the same body: Lhasa at aqi 20 and Anyang at aqi 180, so the best
        // city is Lhasa and the worst is Anyang.
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":200,"costTime":0,"msg":"ok","data":[{"aqi":20,"city":"Lhasa","cityCode":"1","level":1,"prov":"Xizang"},
                {"aqi":180,"city":"Anyang","cityCode":"2","level":4,"prov":"Henan"}]}""")
        })
        DeviceInfo.androidId = "device-1"
        Utils.getApp() // the app's start (not part of this test) first asks it on the main thread
        AirQualityRankActivity.start(host, "3")
        val activity = launched(AirQualityRankActivity::class.java)
        // Waits until the rank request reaches the mock server before polling the list.
        TestServer.awaitRequest()
        // While the list is empty, sleeps 10 ms and drains the main looper, up to 200 times (about
        // two seconds), so the response handled off the main thread can post its rows; the
        // assertions run after that either way.
        repeat(200) { if (activity.binding.rvRank.adapter!!.itemCount == 0) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(2, activity.binding.rvRank.adapter!!.itemCount)
        assertEquals("Lhasa", activity.findViewById<TextView>(R.id.tv_best_city)!!.text.toString())
        assertEquals("Anyang", activity.findViewById<TextView>(R.id.tv_worst_city)!!.text.toString())
    }

    @Test
    fun alertDetailOpensAndGoesBack() {
        AlertDetailActivity.start(host, "101010100", 0)
        val activity = launched(AlertDetailActivity::class.java)
        activity.binding.layoutTopBar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fifteenDayAqiArcDrawsTheProgressSetBeforeItsFirstLayout() {
        // The gauge is built on its own with an empty attribute set, outside any screen.
        val arc = AqiCircleBarView(host, Robolectric.buildAttributeSet().build())
        arc.setProgress(250) // the detail page sets it as the day arrives, before a layout pass
        arc.measure(0, 0)
        val canvas = Canvas()
        arc.draw(canvas)
        // The shadow canvas records both arcs in drawing order; with progress 250 the second arc's
        // sweep is expected to be half the first's, within 0.01 degrees.
        assertEquals(shadowOf(canvas).getDrawnArc(0).sweepAngle / 2, shadowOf(canvas).getDrawnArc(1).sweepAngle, 0.01f)
    }
}
