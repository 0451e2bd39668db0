/*
 * Abstract contract where canSplit tests a flow and split turns it into continuations.
 */
package unnamed

import kotlin.coroutines.Continuation

internal abstract class Splitter<F> {
    abstract fun canSplit(flow: F): Boolean

    abstract fun split(flow: F): Array<Continuation<Unit>>
}
