/*
 * Mutable flow contract with a writable current value plus compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AtomicRef<T>
    : StateFlow<T>,
        MutableSharedFlow<T> {
    fun compareAndSet(expect: T, update: T): Boolean

    override var value: T
}
