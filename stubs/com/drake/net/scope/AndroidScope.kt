// Stands in for Drake Net's AndroidScope (com.drake.net.scope, not served): a coroutine scope whose failures go to
// the block given to catch {}, cancelled when closed.
package com.drake.net.scope

import android.util.Log
import com.drake.net.NetConfig
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The scope is cancelled only by close() or cancel(); unlike Drake Net's AndroidScope, no
 * lifecycle owner is bound, so nothing cancels it on destroy.
 */
open class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope, Closeable {
    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        val block = catchBlock
        if (block != null) block(e) else if (NetConfig.debug) Log.e("NET_LOG", "scope failed", e)
    }

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob() + exceptionHandler

    internal fun start(block: suspend CoroutineScope.() -> Unit) {
        launch(block = block)
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    override fun close() = cancel()
}
