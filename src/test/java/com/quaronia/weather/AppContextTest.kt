package com.quaronia.weather

import android.appwidget.AppWidgetManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.appwidget.WeatherNotificationWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AppInfo
import unnamed.Logger5
import unnamed.PreferenceStore
import unnamed.StringDecoder

/** The Application's start, as the manifest names it. */
@RunWith(RobolectricTestRunner::class)
class AppContextTest {
    private val app = RuntimeEnvironment.getApplication() as AppContext

    private fun workStates(worker: Class<*>): List<WorkInfo.State> =
        WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get().map { it.state }

    @Test
    fun startSetsUpLoggerRouterAndInstallTimeThenEnqueuesWorkersOnceWidgetsExist() {
        assertSame(app, AppContext.instance)
        ARouter.getInstance()
        // The first-install time is kept under its (hidden) key.
        assertTrue(PreferenceStore.getLong(StringDecoder.decode("", "")) > 0L)
        AppInfo.setDebug(true)
        Logger5.info("app-start-test", "logged")
        assertTrue(ShadowLog.getLogs().any { it.msg == "logged" })

        // Started again with a widget on the home screen, the app schedules the widget's refresh.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        shadowOf(AppWidgetManager.getInstance(app))
            .createWidget(WeatherAppWidget4x3Style2Provider::class.java, R.layout.appwidget_weather_4x3_style2)
        app.onCreate()

        // The periodic refresh waits; the one-time refreshes have run (the notification's stops at the weather
        // database, whose file name is hidden).
        val widgetWork = workStates(WeatherAppWidgetWorker::class.java)
        assertEquals(1, widgetWork.count { it == WorkInfo.State.ENQUEUED })
        assertTrue(widgetWork.contains(WorkInfo.State.SUCCEEDED))
        assertEquals(listOf(WorkInfo.State.FAILED), workStates(WeatherNotificationWorker::class.java))

        // Started once more, the app keeps its one periodic refresh.
        app.onCreate()
        assertEquals(1, workStates(WeatherAppWidgetWorker::class.java).count { it == WorkInfo.State.ENQUEUED })
    }
}
