package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}

suspend fun <T> withMainDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(k40.rrPCR(), block)

suspend fun <T> withDefaultDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(k40.RXU(), block)

suspend fun <T> withIoDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(k40.UU7W(), block)

suspend fun <T> withUnconfinedDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(k40.QYf(), block)
