/*
 * Builds three small activities through their full lifecycle and checks what each does on start.
 * The icon legend's list has 26 entries, the help page's back button finishes it, and the feedback
 * page's setup throws IllegalArgumentException.
 */
package com.quaronia.weather.module.main

import com.quaronia.weather.module.main.error.NetworkErrorSolutionActivity
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The small pages: the weather-icon legend, the network help page and the weather feedback page. */
@RunWith(RobolectricTestRunner::class)
class SecondaryScreensTest {
    @Test
    fun legendListsEveryWeatherAndHelpPageCloses() {
        val legend = Robolectric.buildActivity(WeatherIconActivity::class.java).setup().get()
        // 26 is the adapter's item count, so adding or removing a weather type in the legend
        // changes it.
        assertEquals(26, legend.binding.rvWeatherIcons.adapter!!.itemCount)

        val help = Robolectric.buildActivity(NetworkErrorSolutionActivity::class.java).setup().get()
        help.binding.ivBack.performClick()
        // isFinishing turns true once finish() has been called, which is all that is checked of
        // closing.
        assertTrue(help.isFinishing)
    }

    @Test
    fun feedbackPageStopsAtTheWeatherDatabase() {
        // It reads the located city and its temperature from the weather database, whose file name is hidden.
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(WeatherFeedbackActivity::class.java).setup()
        }
    }
}
