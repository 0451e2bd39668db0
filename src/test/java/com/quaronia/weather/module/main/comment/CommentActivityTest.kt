/*
 * Drives CommentActivity and CommentVM against TestServer, whose dispatcher each test replaces,
 * and reads back what the server received. Images are written to the cache directory and added by
 * path. AQID and BAUG are the Base64 text of the bytes 1,2,3 and 4,5,6, which is how the
 * dispatchers tell image uploads from comment posts. Loading states are collected from the view
 * model so that each test can require exactly one true followed by one false.
 */
package com.quaronia.weather.module.main.comment

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.TestServer
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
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

        // The count taken before the blank commit lets the next assertion show that
        // whitespace-only text sent no request at all.
        val sent = server.requestCount
        activity.binding.editComment.setText("   ")
        activity.binding.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sent, server.requestCount)

        activity.binding.editComment.setText("Rain came at noon")
        // The comment is sent, then hiding the keyboard stops: the input service's name is hidden.
        assertThrows(NullPointerException::class.java) { activity.binding.tvCommit.performClick() }
        // The post reached the server before the click threw, so it can still be taken from the
        // queue afterwards.
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("Rain came at noon"))
    }

    /** A comment page's view model holding one picked image per byte array, and the loading states it shows. */
    private fun commentVmWithImages(vararg images: ByteArray): Pair<CommentVM, List<Boolean>> {
        DeviceInfo.androidId = "device-1"
        val vm = CommentVM()
        val loading = mutableListOf<Boolean>()
        // Collecting in viewModelScope records every loading value the view model emits from here
        // on, as the main looper runs.
        vm.viewModelScope.launch { vm.loading.collect { loading.add(it) } }
        images.forEachIndexed { i, bytes ->
            vm.addImage(File(RuntimeEnvironment.getApplication().cacheDir, "picked-$i.jpg").apply { writeBytes(bytes) }.path)
        }
        // This runs the queued work so that the collector is started and the images are added
        // before the caller commits.
        shadowOf(Looper.getMainLooper()).idle()
        return vm to loading
    }

    @Test
    fun aFailedImageUploadTakesTheLoadingAway() {
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        })
        val (vm, loading) = commentVmWithImages(byteArrayOf(1, 2, 3))

        vm.commit("Rain came at noon")
        // With every answer a 500, the first request is the image upload. Its failure must still
        // end loading, giving exactly true then false.
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("AQID"))
        waitFor { loading.size == 2 }
        assertEquals(listOf(true, false), loading)
    }

    @Test
    fun aCommentWhosePostFailedIsSentWithItsImageOnTheNextTry() {
        var images = 0
        var comments = 0
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // clone reads a copy, so the body stays unread for the test's own awaitRequest
                // calls.
                val body = request.body.clone().readUtf8()
                return when {
                    body.contains("AQID") -> MockResponse().setBody("""{"code":200,"msg":"ok","data":"img-${++images}"}""")
                    // The first request without image bytes is the comment post, which gets a 500;
                    // later comment posts succeed.
                    ++comments == 1 -> MockResponse().setResponseCode(500)
                    else -> MockResponse().setBody("""{"code":200,"msg":"ok","data":{}}""")
                }
            }
        })
        val (vm, loading) = commentVmWithImages(byteArrayOf(1, 2, 3))

        vm.commit("Rain came at noon")
        TestServer.awaitRequest()
        // The first awaited request is the image upload. The second is the comment, which must
        // carry img-1, the id the server returned.
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("img-1"))
        waitFor { loading.size == 2 }
        assertEquals(listOf(true, false), loading)

        vm.commit("Rain came at noon")
        TestServer.awaitRequest()
        // On the second try the image is uploaded again and the comment must carry the newly
        // returned id, img-2.
        assertTrue(TestServer.awaitRequest().body.readUtf8().contains("img-2"))
    }

    @Test
    fun afterAFailedImageUploadTheNextTrySendsEachImageOnce() {
        var tries = 0
        var seconds = 0
        TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.clone().readUtf8()
                return when {
                    // The first image answers late: it fails on the first try.
                    body.contains("AQID") -> if (++tries == 1) MockResponse().setResponseCode(500).setHeadersDelay(300, TimeUnit.MILLISECONDS)
                        else MockResponse().setBody("""{"code":200,"msg":"ok","data":"first-$tries"}""").setHeadersDelay(300, TimeUnit.MILLISECONDS)
                    body.contains("BAUG") -> MockResponse().setBody("""{"code":200,"msg":"ok","data":"second-${++seconds}"}""")
                    else -> MockResponse().setBody("""{"code":200,"msg":"ok","data":{}}""")
                }
            }
        })
        // The first image fails only on its first upload, and both of its answers wait 300 ms. The
        // second image always succeeds, numbered per call.
        val (vm, loading) = commentVmWithImages(byteArrayOf(1, 2, 3), byteArrayOf(4, 5, 6))

        vm.commit("Rain came at noon")
        TestServer.awaitRequest()
        TestServer.awaitRequest()
        // Waiting for the false state lets the slow failed upload finish before the second try
        // starts, so the two rounds do not overlap.
        waitFor { loading.size == 2 }
        assertEquals(listOf(true, false), loading)

        vm.commit("Rain came at noon")
        TestServer.awaitRequest()
        TestServer.awaitRequest()
        // The third request of the second try is the comment. It must hold first-2 and second-2
        // but not second-1, the id from the first round. Passing the body as the message shows it
        // if the check fails.
        val comment = TestServer.awaitRequest().body.readUtf8()
        assertTrue(comment, comment.contains("first-2") && comment.contains("second-2") && !comment.contains("second-1"))
    }
}
