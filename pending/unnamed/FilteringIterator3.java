/*
 * Wraps an indexed source so each step pulls one item and marks it ready only if the predicate
 * accepts that item's index and value.
 */
package unnamed;

public class FilteringIterator3<T> extends fj1<T> {
    public final IndexedIterator2<? extends T> source;
    public final ItemPredicate2<? super T> predicate;

    public FilteringIterator3(IndexedIterator2<? extends T> source, ItemPredicate2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // source.index() is evaluated before next() advances the source, and a rejected item
        // leaves nextReady false with nextValue still set.
        this.nextReady = source.hasNext() && predicate.test(source.index(), this.nextValue = this.source.next());
    }
}
