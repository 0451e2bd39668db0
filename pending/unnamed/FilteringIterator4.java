/*
 * Wraps an index-aware source iterator and yields only the items for which the predicate, given
 * each item's index and value, returns true. hasNext looks ahead with advance, leaving the match
 * in current and the outcome in hasNextValue, and sets nextFetched. next hands out that match and
 * clears the flag, so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that filters the items from the given item iterator by the specified predicate.
 */
public class FilteringIterator4<T> implements Iterator<T> {
  public final IndexedIterator2<? extends T> source;

  public final ItemPredicate2<? super T> predicate;

  public T current;

  public boolean hasNextValue;

  public boolean nextFetched;

  public FilteringIterator4(final IndexedIterator2<? extends T> source, final ItemPredicate2<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public boolean hasNext() {
    if (!nextFetched) {
      advance();
      nextFetched = true;
    }
    return hasNextValue;
  }

  @Override
  public T next() {
    if (!nextFetched) {
      hasNextValue = hasNext();
    }
    if (!hasNextValue) {
      throw new NoSuchElementException();
    }
    nextFetched = false;
    return current;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove not supported");
  }

  public final void advance() {
    while (source.hasNext()) {
      // The index is read before source.next() is called, so the predicate gets whatever index the
      // source reports just before that item is taken.
      final int index = source.index();
      current = source.next();
      if (predicate.test(index, current)) {
        hasNextValue = true;
        return;
      }
    }
    hasNextValue = false;
  }
}
