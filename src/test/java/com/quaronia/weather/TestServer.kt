package com.quaronia.weather

import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/**
 * One local weather server for the whole test run: RetrofitHelper keeps the address (setting `weather.server`) it
 * reads first, and Robolectric keeps it between test classes.
 */
object TestServer {
    val server: MockWebServer by lazy {
        MockWebServer().also {
            it.start()
            System.setProperty("weather.server", it.url("/").toString())
        }
    }

    /** Forgets the requests earlier tests made and answers with [dispatcher] from now on. */
    fun reset(dispatcher: Dispatcher = QueueDispatcher()): MockWebServer = server.also {
        while (it.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        it.dispatcher = dispatcher
    }

    /** The next request the server gets, while the main looper runs. */
    fun awaitRequest(): RecordedRequest {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        error("no request came")
    }
}

/** Runs the main looper until [done] holds, or about five seconds have passed (background work gets time too). */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}
