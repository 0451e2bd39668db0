/*
 * Turns an index-tracking cursor into a long iterator: each nextLong takes the cursor's current
 * index and its next value and merges them through the combiner.
 */
package unnamed;

public class LongIteratorAdapter extends AbstractIterator.Builder
{

    public final IteratorSource.Cursor2 cursor;
    public final LongCombiner combiner;

    public LongIteratorAdapter(final IteratorSource.Cursor2 cursor, final LongCombiner combiner) {
        this.cursor = cursor;
        this.combiner = combiner;
    }

    @Override
    public long nextLong() {
        // Java evaluates arguments left to right, so getIndex is read before next advances the
        // cursor and the combiner gets the index from before the step.
        return this.combiner.combine(this.cursor.getIndex(), this.cursor.next());
    }

    @Override
    public boolean hasNext() {
        return this.cursor.hasNext();
    }
}
