/*
 * Each instance owns one HandlerThread, started as it is built. post queues work on that thread in
 * order. release lets queued work finish before the looper quits, and a post made after that is
 * dropped.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

/** A named background thread that a download hands its progress work to, until released. */
class DownloadRecord2 private constructor(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun release() {
        thread.quitSafely()
    }

    companion object {
        fun create(name: String) = DownloadRecord2(name)
    }
}
