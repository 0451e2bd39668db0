/*
 * Drives a ContentRequest end to end against a local MockWebServer under Robolectric. The SDK is
 * attached first, and the server gets one queued empty JSON answer. A NetworkRequest builder with
 * the server URL, a page parameter and an error listener is wrapped in RequestOptions with a scene
 * map and executed. The test reads the recorded body to check the page value was sent nested in
 * the outgoing JSON, then waits on the future the error listener completes.
 */
package com.talratra.guang.content

import android.app.Application
import com.android.volley.VolleyError
import com.talratra.guang.content.base.ContentRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppBootstrap2
import unnamed.NetworkRequest
import unnamed.RequestOptions
import unnamed.StartupCallback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRequestTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aContentRequestReachesTheServerUnsignedAndItsAnswerCannotBeRead() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        // One answer is queued, so exactly one request is served from it.
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        // Completed by the error listener; the get at the end waits up to five seconds for it.
        val error = CompletableFuture<VolleyError>()
        val base = NetworkRequest.builder(RuntimeEnvironment.getApplication())
            .setUrl(server.url("/content").toString()).setParams(JSONObject().put("page", 2))
            .setErrorListener { error.complete(it) }
        ContentRequest(RequestOptions(base, mapOf("scene" to "feed"))).execute()

        // takeRequest returns null if nothing arrives within five seconds, and the !! then fails
        // the test.
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The body key is hidden (reads ""); the device-info signature's key and method are hidden, so no signed header goes.
        assertEquals(2, JSONObject(sent.body.readUtf8()).getJSONObject("").getInt("page"))
        // The answer's text coding is hidden too, so it cannot be read and the request ends in an error.
        assertNotNull(error.get(5, TimeUnit.SECONDS))
    }
}
