// Stands in for Drake Net's ViewModel scope (androidx.lifecycle.scopeNetLife from Net, not served): a network
// scope that is cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher).also {
    addCloseable(it)
    it.start(block)
}
