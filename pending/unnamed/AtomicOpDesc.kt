/*
 * Declares an atomic operation on E with opaque opData, a prepare step that may yield a Symbol,
 * and a complete step.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal interface AtomicOpDesc<E> {
    abstract val opData: Any

    public abstract fun prepare(value: E, otherOp: LockFreeLinkedListNode.NOh?): Symbol?

    public abstract fun complete(value: E)
}
