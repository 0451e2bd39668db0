/*
 * Adapts a double iterator into a long iterator by applying mapper to each double as it is read;
 * hasNext defers to the source, so both end together.
 */
package unnamed;

import kotlin.collections.DoubleIterator;
import kotlin.collections.LongIterator;

public class MappedLongIterator extends LongIterator {
    public final DoubleIterator source;
    public final DoubleToLongFunction mapper;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.applyAsLong(source.nextDouble());
    }

    public MappedLongIterator(DoubleIterator content, DoubleToLongFunction mapper) {
        this.source = content;
        this.mapper = mapper;
    }
}
