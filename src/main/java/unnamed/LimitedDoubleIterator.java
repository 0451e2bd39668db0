/*
 * Wraps a DoubleIterator so that hasNext turns false once nextDouble has been called limit times,
 * even if the source has more values.
 */
package unnamed;

import kotlin.collections.DoubleIterator;

public class LimitedDoubleIterator
        extends DoubleIterator {
    public final DoubleIterator iterator;
    public final long limit;
    public long count;

    public LimitedDoubleIterator(DoubleIterator iterator, long limit) {
        this.iterator = iterator;
        this.limit = limit;
        count = 0L;
    }

    @Override
    public double nextDouble() {
        // Only hasNext enforces the limit. For example, with limit 2 two values come through, then
        // hasNext is false, and a limit of 0 or less ends at once.
        count += 1L;
        return iterator.nextDouble();
    }

    @Override
    public boolean hasNext() {
        if (count >= limit)
            return false;
        return iterator.hasNext();
    }

}
