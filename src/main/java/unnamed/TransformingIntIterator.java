/*
 * Turns an indexed int iterator into a plain int iterator: each value is combined with its index
 * through an IntCombiner.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class TransformingIntIterator extends IntIterator {
    public final IndexedIterators.IndexedIntIterator source;
    public final IntCombiner mapper;

    public TransformingIntIterator(IndexedIterators.IndexedIntIterator source, IntCombiner mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        // Java evaluates arguments left to right, so the index is read before next() advances the
        // source.
        return mapper.combine(source.getIndex(), source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
