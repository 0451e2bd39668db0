/*
 * Makes a scope bound to one dispatcher and cancels it. CoroutineScope(dispatcher) adds a Job, so
 * cancel does not throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object CoroutineScopes {
    fun create(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(dispatcher)

    fun cancel(scope: CoroutineScope) = scope.cancel()
}
