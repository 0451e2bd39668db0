/*
 * Walks a double array from index 0 to its end as a Kotlin DoubleIterator, without boxing the
 * values.
 */
package unnamed;

import kotlin.collections.DoubleIterator;

public class DoubleArrayIterator extends DoubleIterator {
    public int index;
    public final double[] items;

    public DoubleArrayIterator(double[] items) {
        this.items = items;
        this.index = 0;
    }

    @Override
    public double nextDouble() {
        double[] values = this.items;
        int i = this.index;
        // The index moves forward before the read. Past the end, the read throws
        // ArrayIndexOutOfBoundsException.
        this.index = i + 1;
        return values[i];
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.length;
    }
}
