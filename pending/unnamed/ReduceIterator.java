/*
 * Produces a running reduction of the source: each nextIteration pulls one source element and,
 * when isInit is true, stores the accumulator applied to the previous value and that element,
 * otherwise the element itself.
 */
package unnamed;

import java.util.Iterator;

public class ReduceIterator<T> extends AbstractIterator<T> {
    public final Iterator<? extends T> source;
    public final BinaryFunction<T, T, T> accumulator;

    public ReduceIterator(Iterator<? extends T> source, BinaryFunction<T, T, T> accumulator) {
        this.source = source;
        this.accumulator = accumulator;
    }

    @Override
    public void nextIteration() {
        // The assignment sets hasNext, so when the source runs out, next keeps its last value.
        if (this.hasNext = this.source.hasNext()) {
            T next = source.next();
            if (this.isInit) {
                this.next = accumulator.apply(this.next, next);
            } else {
                this.next = next;
            }
        }
    }
}
