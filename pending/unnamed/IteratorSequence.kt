/*
 * Each iterator() call builds a fresh Iterator from the factory, wrapped in IndexedIterator.
 */
package unnamed

internal class IteratorSequence<out T>(
    private val iteratorFactory: () -> Iterator<T>
) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexedIterator(iteratorFactory())
}
