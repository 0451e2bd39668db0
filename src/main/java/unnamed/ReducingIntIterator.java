package unnamed;

import kotlin.collections.IntIterator;

/**
 * Yields running reductions of the source ints instead of the source ints themselves.
 */
public class ReducingIntIterator extends IteratorBases.IntIteratorBase {
  public final IntIterator sourceIterator;
  public final IntCombiner reducer;

  public ReducingIntIterator(IntIterator sourceIterator, IntCombiner reducer) {
    this.sourceIterator = sourceIterator;
    this.reducer = reducer;
  }

  @Override
  public void computeNext() {
    if (this.sourceIterator.hasNext()) {
      int item = this.sourceIterator.next();
      // When retrieved holds, the new element is combined with the previous value, e.g. previous 3
      // and item 3 under addition give 6; otherwise the element is taken as is.
      if (this.retrieved) {
        this.nextValue = this.reducer.combine(this.nextValue, item);
      } else {
        this.nextValue = item;
      }

      this.hasNext = true;
    } else {
      this.hasNext = false;
    }
  }
}
