/*
 * Wraps another AppSequence so that iterating it yields each source element paired with a
 * zero-based position. Each call to iterator() starts a fresh source iterator and a counter at 0.
 */
package unnamed

/**
 * Sequence that pairs each element of [sequence] with its index.
 */
class IndexingSequence<out AcquisitionVehicle>(
    val sequence: AppSequence<AcquisitionVehicle>
) : AppSequence<IndexedItem<AcquisitionVehicle>> {
    override fun iterator(): Iterator<IndexedItem<AcquisitionVehicle>> {
        return object : Iterator<IndexedItem<AcquisitionVehicle>> {
            val sourceIterator = sequence.iterator()
            var index = 0

            override fun hasNext(): Boolean = sourceIterator.hasNext()

            override fun next(): IndexedItem<AcquisitionVehicle> {
                // The post-increment returns the old value, so the first element gets 0. A
                // negative value means the Int counter has wrapped past Int.MAX_VALUE, and A78()
                // is called before any item is built.
                val current = index++
                if (current < 0) A78()
                return IndexedItem(current, sourceIterator.next())
            }
        }
    }
}
