/*
 * Wraps Kotlin's primitive double, long and int iterators so that each passes elements through
 * unchanged while keeping an int index. The index starts at a given value, default 0, and grows by
 * step, default 1, after every element read. After k reads it equals start + k × step, and hasNext
 * simply asks the source.
 */
package unnamed;

import kotlin.collections.DoubleIterator;
import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;

public final class IndexedIterators {
    public static class IndexedDoubleIterator extends DoubleIterator {
        public final DoubleIterator source;
        public final int step;
        /**
         * Before any read this holds the start; with the defaults it then counts the elements
         * consumed, for example 1 after the first nextDouble.
         */
        public int index;

        public int getIndex() {
            return this.index;
        }

        @Override
        public boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public double nextDouble() {
            double next = this.source.next();
            // The index moves only after the source returns, so an exception from the source
            // leaves it unchanged; int addition wraps on overflow.
            this.index += this.step;
            return next;
        }

        public IndexedDoubleIterator(DoubleIterator doubleIterator) {
            this(0, 1, doubleIterator);
        }

        public IndexedDoubleIterator(int n, int step, DoubleIterator source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }

    public static class IndexedLongIterator extends LongIterator {
        public final LongIterator source;
        public final int step;
        public int index;

        public int getIndex() {
            return this.index;
        }

        @Override
        public boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public long nextLong() {
            long next = this.source.next();
            this.index += this.step;
            return next;
        }

        public IndexedLongIterator(LongIterator cursor2) {
            this(0, 1, cursor2);
        }

        /**
         * Arguments run start, step, source; start 10 and step -2 give indices 8, 6, 4 after
         * successive reads.
         */
        public IndexedLongIterator(int n, int step, LongIterator source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }

    public static class IndexedIntIterator extends IntIterator {
        public final IntIterator source;
        public final int step;
        public int index;

        public int getIndex() {
            return this.index;
        }

        @Override
        public boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public int nextInt() {
            // Uses the same bookkeeping as the double variant.
            int next = this.source.next();
            this.index += this.step;
            return next;
        }

        public IndexedIntIterator(IntIterator intIterator) {
            this(0, 1, intIterator);
        }

        public IndexedIntIterator(int n, int step, IntIterator source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }
}
