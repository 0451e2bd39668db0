/*
 * Runs code on the Android main thread or under one of four coroutine dispatchers; each suspending
 * helper calls withContext and returns the block's result.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun runOnMainThread(block: () -> Unit) {
    // On the main thread the block runs at once; on any other thread it is posted and runs later,
    // so the caller does not wait for it.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}

suspend fun <T> withMainDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)

suspend fun <T> withDefaultDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Default, block)

suspend fun <T> withIoDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)

suspend fun <T> withUnconfinedDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Unconfined, block)
