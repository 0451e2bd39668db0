package unnamed;

public class ReducingIntIterator extends IteratorBases.IntIteratorBase {
  public final Iterators.IntIterator sourceIterator;
  public final IntCombiner reducer;

  public ReducingIntIterator(Iterators.IntIterator sourceIterator, IntCombiner reducer) {
    this.sourceIterator = sourceIterator;
    this.reducer = reducer;
  }

  @Override
  public void computeNext() {
    if (this.sourceIterator.hasNext()) {
      int item = this.sourceIterator.next();
      if (this.computed) {
        this.nextValue = this.reducer.combine(this.nextValue, item);
      } else {
        this.nextValue = item;
      }

      this.hasNextFlag = true;
    } else {
      this.hasNextFlag = false;
    }
  }
}
