package unnamed;

import java.util.Iterator;

public class FilteringIterator2<T> extends AbstractIterator<T> {
  public final Iterator<? extends T> iterator;
  public final ItemPredicate<? super T> predicate;

  public FilteringIterator2(Iterator<? extends T> iterator, ItemPredicate<? super T> predicate) {
    this.iterator = iterator;
    this.predicate = predicate;
  }

  // Ends the iteration at the first element that fails the predicate.
  @Override
  public void computeNext() {
    this.hasNextFlag = this.iterator.hasNext() && this.predicate.test(this.nextValue = this.iterator.next());
  }
}
