/*
 * Keeps one lazily started local server for the whole run. It offers ways to clear the server
 * between tests, to poll for its next request while the main looper runs, to wait on any
 * condition, and to start the ad SDK against a given server.
 */
package com.quaronia.weather

import android.os.Looper
import android.provider.Settings
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppBootstrap2
import unnamed.BaseApiClient
import unnamed.StartupCallback

/**
 * One local weather server for the whole test run: RetrofitHelper keeps the address (setting `weather.server`) it
 * reads first, and Robolectric keeps it between test classes.
 */
object TestServer {
    /**
     * The setting is written the moment the server first starts, so any code that reads it
     * afterwards sees this server's address.
     */
    val server: MockWebServer by lazy {
        MockWebServer().also {
            it.start()
            System.setProperty("weather.server", it.url("/").toString())
        }
    }

    /** Forgets the requests earlier tests made and answers with [dispatcher] from now on. */
    fun reset(dispatcher: Dispatcher = QueueDispatcher()): MockWebServer = server.also {
        // A zero timeout makes takeRequest return null once the recorded queue is empty, which
        // ends the drain; the new dispatcher is set only after that.
        while (it.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        it.dispatcher = dispatcher
    }

    /** The next request the server gets, while the main looper runs. */
    fun awaitRequest(): RecordedRequest {
        // At most 500 rounds of idling plus a 10 ms wait, about five seconds, after which the run
        // fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        error("no request came")
    }
}

/** Runs the main looper until [done] holds, or about five seconds have passed (background work gets time too). */
fun waitFor(done: () -> Boolean) {
    // Unlike awaitRequest, a timeout here returns quietly after 500 rounds of 10 ms, about five
    // seconds, so callers must assert the condition themselves.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/**
 * Starts the ad SDK with its ad server ([server], setting `ad.server.url`) answering every request with [bean] (its
 * answer keys are hidden: ""), the device given an id under the id's hidden setting name.
 */
fun startAdSdk(server: MockWebServer, bean: String) {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(JSONObject().put("", bean).toString())
    }
    server.start()
    // Written after start, since the URL needs the port that start picked.
    System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, "", "device-1")
    AppBootstrap2.attach(app, StartupCallback)
}
