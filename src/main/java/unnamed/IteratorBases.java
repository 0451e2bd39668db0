package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.DoubleIterator;
import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;

/**
 * Skeletal subclasses of the iterator classes
 * {@link IntIterator}, {@link LongIterator}, and {@link DoubleIterator}.
 *
 */
public final class IteratorBases {

    /**
     * This class provides a skeletal implementation of {@link IntIterator}.
     * Subclasses implement {@link #computeNext()}, which stores the next element in
     * {@code nextValue} and sets {@code hasNext}.
     */
    public abstract static class IntIteratorBase extends IntIterator {

        public int nextValue;
        public boolean hasNext;
        public boolean retrieved;

        public abstract void computeNext();

        @Override
        public int nextInt() {
            if (!retrieved) {
                hasNext();
            }
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            int nextValue = this.nextValue;
            computeNext();
            return nextValue;
        }

        @Override
        public boolean hasNext() {
            if (!retrieved) {
                computeNext();
                retrieved = true;
            }
            return hasNext;
        }

    }

    /**
     * This class provides a skeletal implementation of {@link LongIterator}.
     * Subclasses implement {@link #computeNext()}, which stores the next element in
     * {@code nextValue} and sets {@code hasNext}.
     */
    public abstract static class LongIteratorBase extends LongIterator {

        public long nextValue;
        public boolean hasNext;
        public boolean retrieved;

        public abstract void computeNext();

        @Override
        public long nextLong() {
            if (!retrieved) {
                hasNext();
            }
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            long nextValue = this.nextValue;
            computeNext();
            return nextValue;
        }

        @Override
        public boolean hasNext() {
            if (!retrieved) {
                computeNext();
                retrieved = true;
            }
            return hasNext;
        }

    }

    /**
     * This class provides a skeletal implementation of {@link DoubleIterator}.
     * Subclasses implement {@link #computeNext()}, which stores the next element in
     * {@code nextValue} and sets {@code hasNext}.
     */
    public abstract static class DoubleIteratorBase extends DoubleIterator {

        public double nextValue;
        public boolean hasNext;
        public boolean retrieved;

        public abstract void computeNext();

        @Override
        public double nextDouble() {
            if (!retrieved) {
                hasNext();
            }
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            double nextValue = this.nextValue;
            computeNext();
            return nextValue;
        }

        @Override
        public boolean hasNext() {
            if (!retrieved) {
                computeNext();
                retrieved = true;
            }
            return hasNext;
        }

    }
}
