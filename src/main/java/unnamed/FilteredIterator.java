package unnamed;

import java.util.function.LongPredicate;
import kotlin.collections.LongIterator;

/**
 * Lazily yields only those longs from source that pass predicate, pulling one element at a time.
 */
public class FilteredIterator extends IteratorBases.LongIteratorBase {
    public final LongIterator source;
    public final LongPredicate predicate;

    public FilteredIterator(LongIterator source, LongPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // hasNext is reassigned at each loop test. On a match the method returns with hasNext true
        // and nextValue holding the match; when source runs out, hasNext ends false. For source 1,
        // 2, 3 with an even test, 1 is read and rejected, then 2 is returned.
        while (hasNext = source.hasNext()) {
            if (predicate.test(nextValue = source.next())) {
                return;
            }
        }
    }
}
