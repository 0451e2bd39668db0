/*
 * Wraps source and drops its leading elements while predicate holds; once done is set, elements
 * pass through without the predicate being consulted.
 */
package unnamed;

import java.util.Iterator;

public class FilteringIterator<T> extends AbstractIterator<T> {
  public final Iterator<? extends T> source;
  public final ItemPredicate<? super T> predicate;

  public FilteringIterator(Iterator<? extends T> i, ItemPredicate<? super T> p) {
    this.source = i;
    this.predicate = p;
  }

  @Override
  public void computeNext() {
    // On the first pass, skip elements while the predicate holds.
    if (!this.done) {
      while (this.hasNext = this.source.hasNext()) {
        Object next = this.nextValue = this.source.next();
        // Stops at the first rejected element, e.g. source [1, 2, 5, 3] with x < 3 leaves
        // nextValue 5.
        if (!this.predicate.test((T) next)) {
          return;
        }
      }
    }

    this.hasNext = this.hasNext && this.source.hasNext();
    if (!this.hasNext) {
      return;
    }

    this.nextValue = this.source.next();
  }
}
