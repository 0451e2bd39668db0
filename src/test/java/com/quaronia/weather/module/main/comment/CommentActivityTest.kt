/*
 * Opens CommentActivity against a server that answers every request with success, then checks the
 * commit button. Whitespace-only text sends nothing, so the server's request count before and
 * after must match. Real text is posted, and the comment must appear in a request body.
 */
package com.quaronia.weather.module.main.comment

import android.os.Looper
import com.quaronia.weather.TestServer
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
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceInfo

/** Writing a comment: a blank one is refused, a written one is posted to the weather server. */
@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {
    @Test
    fun blankCommentIsNotSentAndAWrittenOneIsPosted() {
        val server = TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":200,"msg":"ok","data":{}}""")
        })
        DeviceInfo.androidId = "device-1"
        val activity = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.binding.rvComment.adapter!!.itemCount)

        // Counts the requests already made during start, so only a commit request could raise the
        // count.
        val sent = server.requestCount
        // Three spaces only: blank text must be refused even though the field is not empty.
        activity.binding.editComment.setText("   ")
        activity.binding.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sent, server.requestCount)

        activity.binding.editComment.setText("Rain came at noon")
        // The comment is sent, then hiding the keyboard stops: the input service's name is hidden.
        assertThrows(NullPointerException::class.java) { activity.binding.tvCommit.performClick() }
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("Rain came at noon"))
    }
}
