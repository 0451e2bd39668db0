/*
 * Hands out the main-thread dispatcher, Dispatchers.Main, on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
