/*
 * Wraps a long iterator and drops its first skipCount values before any are returned. The skipping
 * happens inside hasNext, so callers must call hasNext before the first nextLong for the skip to
 * take effect.
 */
package unnamed;

import kotlin.collections.LongIterator;

public class SkippingLongIterator extends LongIterator {
    public final LongIterator source;
    public final long skipCount;
    public long position;

    public SkippingLongIterator(LongIterator source, long skipCount) {
        this.source = source;
        this.skipCount = skipCount;
        position = 0;
    }

    @Override
    public boolean hasNext() {
        // lazily drop the first skipCount elements of the source
        while (source.hasNext() && position != skipCount) {
            source.nextLong();
            position++;
        }
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return source.nextLong();
    }
}
