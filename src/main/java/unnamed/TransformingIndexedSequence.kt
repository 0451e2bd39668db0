/*
 * Sequence mapping each element together with its zero-based position; every iterator() call
 * starts a fresh source iterator with its own counter, so transformer runs lazily, once per
 * next().
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

internal class TransformingIndexedSequence<T, R>(private val sequence: Sequence<T>,
                                                 private val transformer: (Int, T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> {
        return object : Iterator<R>, KMappedMarker {
            val iterator = sequence.iterator()
            var index = 0
            override fun hasNext() = iterator.hasNext()
            override fun next(): R {
                // index++ passes the current count and then increments; once it wraps past
                // Int.MAX_VALUE to negative, ArithmeticException is thrown before the source
                // advances.
                return transformer(checkIndexOverflow(index++), iterator.next())
            }

            private  fun checkIndexOverflow(index: Int): Int {
                if (index < 0) {
                    throwIndexOverflow()
                }
                return index
            }

            private  fun throwIndexOverflow(): Nothing {
                throw ArithmeticException("Index overflow has happened.")
            }
        }
    }
}
