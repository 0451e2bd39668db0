/*
 * Lazily drops the first skipCount elements of source on the first hasNext call, then passes the
 * rest through unchanged.
 */
package unnamed;

import java.util.Iterator;

public class SkippingIterator<T> extends BaseIterator<T> {
    public final Iterator<? extends T> source;
    public final long skipCount;

    public long position;

    public SkippingIterator(Iterator<? extends T> source, long skipCount) {
        this.source = source;
        this.skipCount = skipCount;

        position = 0;
    }

    @Override
    public boolean hasNext() {
        // position persists, so skipping happens once and stops early on a short source; zero or
        // negative skipCount skips nothing.
        while (position < skipCount) {
            if (!source.hasNext()) {
                return false;
            }
            source.next();
            position++;
        }

        return source.hasNext();
    }

    @Override
    public T computeNext() {
        return source.next();
    }
}
