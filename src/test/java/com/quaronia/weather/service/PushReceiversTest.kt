package com.quaronia.weather.service

import android.content.Intent
import com.igexin.sdk.message.GTNotificationMessage
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.service.revicer.MiMessageReceiver
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

/** Push messages and registrations, delivered as the push SDKs would call the app's receivers. */
@RunWith(RobolectricTestRunner::class)
class PushReceiversTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun clickedMessageOpensTheMainScreenAndRegistrationIdsAreKeptOnce() {
        AppContext.instance.flagEnabled = true
        val content = """{"title":"Rain ahead","label":"warn","pushSource":"mi"}"""
        MiMessageReceiver().onNotificationMessageClicked(app, MiPushMessage("m1", content, null, null, null))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // Every extra key is hidden (one key): the last value put, the online state (1 = online), is what arrives.
        assertEquals(setOf(StringDecoder.decode("", "")), intent.extras!!.keySet())
        assertEquals(1, intent.getIntExtra(StringDecoder.decode("", ""), 0))
        assertFalse(AppContext.instance.flagEnabled)
        // A Getui notification whose text is not JSON opens it too.
        GAcceptService().onNotificationMessageClicked(app, GTNotificationMessage("t1", "m2", "Rain ahead", content))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        GAcceptService().onReceiveClientId(app, "client-1")
        GAcceptService().onReceiveClientId(app, "client-1")
        assertEquals(1, AppContext.instance.pushIds.size)
        assertEquals("client-1", AppContext.instance.getLatestPushId())
    }
}
