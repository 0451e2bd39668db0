/*
 * Top-level functions that forward each coroutine creation, resume and suspension event to
 * DebugProbesImpl, returning the continuation from creation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.debug.internal.DebugProbesImpl

fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> {
    return DebugProbesImpl.probeCoroutineCreated(completion)
}

fun probeCoroutineResumed(continuation: Continuation<*>) {
    DebugProbesImpl.qQsv(continuation)
}

fun probeCoroutineSuspended(continuation: Continuation<*>) {
    DebugProbesImpl.wdP(continuation)
}
