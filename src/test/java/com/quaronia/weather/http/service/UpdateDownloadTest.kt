package com.quaronia.weather.http.service

import android.app.NotificationManager
import android.app.Service
import android.os.Looper
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.TestServer
import com.quaronia.weather.module.main.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceInfo
import unnamed.StringDecoder

/** The update dialog's confirm starts the APK download. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun confirmingTheUpdateStartsTheDownloadService() {
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":200,"costTime":0,"msg":"ok","data":{"isUpdateFlag":true,
                "config":{"downUrl":"${TestServer.server.url("/app.apk")}","versionName":"9.9","size":"12M","forceUpdate":0}}}""")
        })
        DeviceInfo.androidId = "device-1"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(app).latestPopupWindow?.isShowing == true) break
            Thread.sleep(10)
        }

        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm)!!.performClick()

        val intent = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, intent.component!!.className)
        // The URL and file-path extras share one (hidden) key: the file path, put last, is all the service gets.
        assertTrue(intent.getStringExtra(StringDecoder.decode("", ""))!!.endsWith("update.apk"))
        // The service stops at its notification service's hidden name, before any request.
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        }
    }

    @Test
    fun downloadServiceRestartedWithoutAnIntentStops() {
        // The notification service under its hidden name, then the restart of a sticky service: no intent.
        shadowOf(app).setSystemService(StringDecoder.decode("", ""), app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        (service as Service).onStartCommand(null, 0, 1)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
