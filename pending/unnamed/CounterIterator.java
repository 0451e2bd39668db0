package unnamed;

public class CounterIterator extends Iterators.IntIterator {
  public final CounterSource counter;

  public CounterIterator(CounterSource counter) {
    this.counter = counter;
  }

  @Override
  public boolean hasNext() {
    return true;
  }

  @Override
  public int nextInt() {
    return counter.next();
  }
}
