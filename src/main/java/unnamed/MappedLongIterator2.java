/*
 * Turns an IntIterator into a LongIterator, passing each int through DurationProvider.getDuration
 * only when it is asked for.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;

public class MappedLongIterator2 extends LongIterator {
    public final IntIterator source;
    public final DurationProvider mapper;

    public MappedLongIterator2(IntIterator source, DurationProvider mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Each call uses up exactly one source element, so hasNext can simply report the source's
        // own state.
        return this.mapper.getDuration(this.source.nextInt());
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
