@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Performs the given [operation] on each element provided by the [Iterator].
 */
public inline fun <T> Iterator<T>.forEachIterator(operation: (T) -> Unit) {
    while (hasNext()) operation(next())
}

@kotlin.internal.InlineOnly
public inline fun <T> Iterator<T>.asIterator(): Iterator<T> = this

/**
 * Returns an iterator that wraps each element of the original iterator
 * into an [IndexedItem].
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedItem<T>> = IndexedIterator(this)
