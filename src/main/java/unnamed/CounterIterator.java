/*
 * Yields an endless int sequence: hasNext is always true and each nextInt asks the supplier for a
 * fresh value.
 */
package unnamed;

import java.util.function.IntSupplier;
import kotlin.collections.IntIterator;

public class CounterIterator extends IntIterator {
  public final IntSupplier counter;

  public CounterIterator(IntSupplier counter) {
    this.counter = counter;
  }

  @Override
  public boolean hasNext() {
    return true;
  }

  @Override
  public int nextInt() {
    return counter.getAsInt();
  }
}
