/*
 * Follows one widget refresh end to end. WorkManager runs on a SynchronousExecutor, two widgets
 * are registered through the shadow AppWidgetManager, and saving a city triggers the worker's
 * request to the shared TestServer. The one queued response feeds both widgets, whose views are
 * inflated by the shadow and read back. A second worker run right after the refresh must send
 * nothing.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.waitFor
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceInfo
import unnamed.StringDecoder
import unnamed.WeatherWidgetManager

/** The widget refresh: worker -> weather server -> saved widget data -> update broadcast -> the widgets' views. */
@RunWith(RobolectricTestRunner::class)
class WeatherAppWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created with the instance, before setUp, so each test starts from a reset server.
     */
    private val server = TestServer.reset()

    @Before
    fun setUp() {
        DeviceInfo.androidId = "device-1"
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread instead of a
        // background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    /**
     * Builds one forecast day's JSON. avg uses integer division, so day("Snow", -3, 1) gives avg
     * (-3 + 1) / 2 = -1.
     */
    private fun day(desc: String, min: Int, max: Int) =
        """{"dayWeatherCustomDesc":"$desc","temperature":{"avg":${(min + max) / 2},"min":$min,"max":$max}}"""


    @Test
    fun workerFetchesTheCityWeatherAndTheWidgetsShowIt() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"costTime":0,"msg":"ok","data":{"publicTime":1700000000000,
            "realTimeWeather":{"temperature":21.4,"weatherCustomDesc":"Sunny"},
            "forecast15DayWeathers":{"forecast15DayWeathers":[${day("Rain", 10, 15)},${day("Cloudy", 12, 20)},
            ${day("Snow", -3, 1)},${day("Fog", 5, 9)}]}}}"""))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val small = widgets.createWidget(WeatherAppWidget4x2Style1Provider::class.java, R.layout.appwidget_weather_4x2_style1)
        val large = widgets.createWidget(WeatherAppWidget4x3Style1Provider::class.java, R.layout.appwidget_weather_4x3_style1)

        // Saving the city (code, place, as the home screens do) starts the worker. Both city keys are hidden (the
        // same key): the place is what stays, so the worker posts it as the code.
        WeatherWidgetManager.saveCityNames("101010100", "Beijing")
        // Waits up to five seconds; if no request arrived, the null fails on !!.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("\"cityCode\":\"Beijing\""))
        // The widgets are updated after the response is handled, so the test waits until the large
        // widget's description is filled.
        waitFor { widgets.getViewFor(large).findViewById<TextView>(R.id.tv_weather_desc)!!.text.isNotEmpty() }

        // Today is the live weather; tomorrow and the day after are the forecast's days 2 and 3.
        assertEquals("Sunny", widgets.getViewFor(small).findViewById<TextView>(R.id.tv_weather_desc)!!.text)
        // The live 21.4 is expected as "21", shown without its fraction.
        assertEquals("21", widgets.getViewFor(small).findViewById<TextView>(R.id.tv_temperature)!!.text)
        val view = widgets.getViewFor(large)
        assertEquals("Snow", view.findViewById<TextView>(R.id.tv_tomorrow_desc)!!.text)
        // The third forecast entry is formatted as min~max: -3 and 1 give "-3~1".
        assertEquals("-3~1", view.findViewById<TextView>(R.id.tv_tomorrow_temperature)!!.text)
        assertEquals("Fog", view.findViewById<TextView>(R.id.tv_after_tomorrow_desc)!!.text)

        // A tap on either widget opens the app with the widgets' (hidden) extra.
        for (id in listOf(small, large)) {
            // performClick on a view from the widget's RemoteViews fires its click intent, which
            // the application shadow records as a started activity.
            widgets.getViewFor(id).findViewById<View>(R.id.rl_appwidget)!!.performClick()
            assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra(StringDecoder.decode("", ""), false))
        }

        // Within three minutes of a refresh the worker asks the server nothing.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(WeatherAppWidgetWorker::class.java))
        // A null from takeRequest within 300 ms means the second worker run reached the server
        // with nothing.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
