/*
 * A coroutine that serves as its own select clause: onSelect defers to doSelect, and both result
 * getters cast the untyped internal result to T unchecked, so a wrong type fails only where the
 * value is used.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class SelectCoroutine<T>(
        parentContext: CoroutineContext,
        active: Boolean
) : AbstractCoroutine<T>(parentContext, true, active), AwaitableResult<T>, ValueSelectClause<T> {

    override fun asSelectClause(): ValueSelectClause<T> = this

    override fun <R> onSelect(select: SelectInstance<R>, block: suspend (T) -> R) {
        doSelect(select, block)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun awaitResult(): T = awaitInternal() as T

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = getInternalResult() as T
}
