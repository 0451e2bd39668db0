/*
 * Opens the reminder settings with both times set and the morning reminder off. A click on its
 * switch must turn it on and show its time row, and destroying the activity must send one request
 * whose body carries only the morning time. Every request is answered with a plain success
 * envelope.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.quaronia.weather.TestServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceInfo
import unnamed.RemindSettings

/** The reminder settings: a switch turns its reminder on, and leaving the page sends the reminder window. */
@RunWith(RobolectricTestRunner::class)
class RemindSettingActivityTest {
    @Test
    fun switchingTheMorningReminderOnSendsItsTimeOnLeaving() {
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":200,"msg":"ok","data":{}}""")
        })
        DeviceInfo.androidId = "device-1"
        // Both times are preset, and the body check relies on them being different: only the
        // enabled reminder's time may be sent.
        RemindSettings.morningTime = "07:30"
        RemindSettings.nightTime = "21:00"
        val controller = Robolectric.buildActivity(RemindSettingActivity::class.java).setup()
        val binding = controller.get().binding
        // While a reminder is off, its time row starts hidden.
        assertEquals(View.GONE, binding.clsMorningRemindTime.visibility)

        // One click both stores the enabled flag and shows the time row; the next two lines check
        // each.
        binding.ivSwitchMorningRemind.performClick()
        assertTrue(RemindSettings.isMorningEnabled)
        assertEquals(View.VISIBLE, binding.clsMorningRemindTime.visibility)

        // pause, stop and destroy run the leaving lifecycle, and the request is only sent on that
        // path.
        controller.pause().stop().destroy()
        val body = TestServer.awaitRequest().body.readUtf8()
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("07:30") && !body.contains("21:00"))
    }
}
