package com.quaronia.weather.module.appwidget

import androidx.work.testing.TestWorkerBuilder
import com.quaronia.weather.common.WeatherNotifyBean
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.ForegroundService
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ongoing weather notification: the worker, and the foreground service that posts what it hands on. */
@RunWith(RobolectricTestRunner::class)
class WeatherNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun workerStopsAtTheDatabaseAndTheServiceBuildsTheNotificationUpToTheHiddenAqiColour() {
        // The worker reads the first city's weather within its own run, which stops at the weather database
        // (hidden file name): the run fails instead of reporting success.
        val worker = TestWorkerBuilder<WeatherNotificationWorker>(app, Executors.newSingleThreadExecutor()).build()
        val stopAtDatabase = assertThrows(IllegalArgumentException::class.java) { worker.doWork() }
        assertTrue(stopAtDatabase.stackTrace.any { it.className == WeatherDatabase.Companion::class.java.name })

        // What the worker hands on starts the foreground service with the weather.
        ForegroundService.start(app, WeatherNotifyBean("12", "20", "Sunny", 42, "tip", "18", "Haidian"))
        val intent = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name, intent.component!!.className)
        // The notification's views take the weather up to the AQI chip, whose colour is a hidden string.
        val stop = assertThrows(RuntimeException::class.java) {
            Robolectric.buildService(ForegroundService::class.java, intent).create().startCommand(0, 1)
        }
        assertTrue(stop.stackTrace.any { it.className == "unnamed.AirQualityHelper" && it.methodName == "getAqiColor" })
    }
}
