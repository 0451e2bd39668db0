/*
 * Adapts an RxJava error consumer so that any request failure resumes a waiting coroutine with
 * false.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ErrorCallback(private val continuation: Continuation<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        onError(t)
    }
    fun onError(e: Throwable) {
        // A Continuation may be resumed only once, so this must not run after the success callback
        // has already resumed it.
        continuation.resume(false)  // 处理错误逻辑
    }
}
