package unnamed;

public class FilteredIterator extends BaseIterators.LongIteratorBase {
    public final Iterators.Cursor2 source;
    public final LongFilter predicate;

    public FilteredIterator(Iterators.Cursor2 source, LongFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasNextFlag = source.hasNext() && predicate.test(nextValue = source.next());
    }
}
