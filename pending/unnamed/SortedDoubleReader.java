/*
 * Yields the values of a DoubleIterator in ascending order: when started is false it copies the
 * source into an array and sorts it, then each computeNext call emits the element at index and
 * advances index by one.
 */
package unnamed;

import java.util.Arrays;

public class SortedDoubleReader extends ValueIterators.ValueIterator {

    public double[] sortedValues;
    public final PrimitiveIterators.DoubleIterator source;
    public int index = 0;

    public SortedDoubleReader(PrimitiveIterators.DoubleIterator source) {
        this.source = source;
    }

    @Override
    public void computeNext() {
        // Loads and sorts the source values while not started, then emits the next one.
        if (!this.started) {
            this.sortedValues = IteratorConversions.toDoubleArray(this.source);
            Arrays.sort(this.sortedValues);
        }

        // Once index reaches the array length hasNextValue is cleared; for example a source of 3,
        // 1, 2 is emitted as 1, 2, 3.
        if (this.index < this.sortedValues.length) {
            this.hasNextValue = true;
            this.nextValue = this.sortedValues[this.index++];
        } else {
            this.hasNextValue = false;
        }

    }
}
