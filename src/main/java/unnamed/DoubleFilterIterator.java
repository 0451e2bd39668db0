/*
 * Yields only the doubles from source that pass predicate, reading one match ahead so hasNext can
 * answer without losing it.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.DoublePredicate;
import kotlin.collections.DoubleIterator;

/** An iterator that restricts the elements returned by another (unfiltered) iterator. */
public class DoubleFilterIterator extends DoubleIterator {

  public final DoubleIterator source;
  public final DoublePredicate predicate;

  public double current;
  public boolean peeked;
  public boolean hasBuffered;

  public DoubleFilterIterator(DoubleIterator source, DoublePredicate predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public boolean hasNext() {
    // peeked marks that current already holds the look-ahead, so repeated hasNext calls consume
    // nothing more.
    if (!peeked) {
      advance();
      peeked = true;
    }
    return hasBuffered;
  }

  @Override
  public double nextDouble() {
    if (!peeked) {
      hasBuffered = hasNext();
    }
    if (!hasBuffered) {
      throw new NoSuchElementException();
    }
    // Clearing peeked makes the next call pull a fresh match.
    peeked = false;
    return current;
  }

  public final void advance() {
    while (source.hasNext()) {
      current = source.nextDouble();
      if (predicate.test(current)) {
        hasBuffered = true;
        return;
      }
    }
    // Source exhausted without a match; current keeps the last value pulled but is never returned.
    hasBuffered = false;
  }
}
