package unnamed;

public final class IndexedIterators {
    public static class IndexedDoubleIterator extends Iterators.DoubleIterator {
        public final Iterators.DoubleIterator source;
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
        public double nextDouble() {
            double next = this.source.next();
            this.index += this.step;
            return next;
        }

        public IndexedDoubleIterator(Iterators.DoubleIterator doubleIterator) {
            this(0, 1, doubleIterator);
        }

        public IndexedDoubleIterator(int n, int step, Iterators.DoubleIterator source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }

    public static class IndexedLongIterator extends Iterators.Cursor2 {
        public final Iterators.Cursor2 source;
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

        public IndexedLongIterator(Iterators.Cursor2 cursor2) {
            this(0, 1, cursor2);
        }

        public IndexedLongIterator(int n, int step, Iterators.Cursor2 source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }

    public static class IndexedIntIterator extends Iterators.IntIterator {
        public final Iterators.IntIterator source;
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
            int next = this.source.next();
            this.index += this.step;
            return next;
        }

        public IndexedIntIterator(Iterators.IntIterator intIterator) {
            this(0, 1, intIterator);
        }

        public IndexedIntIterator(int n, int step, Iterators.IntIterator source) {
            this.source = source;
            this.step = step;
            this.index = n;
        }
    }
}
