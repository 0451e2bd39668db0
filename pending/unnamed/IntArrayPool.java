/*
 * Supplies int arrays to an ArrayPool: it creates arrays of a requested length, reports their
 * length, and names the pool with TAG.
 */
package unnamed;

public final class IntArrayPool implements ArrayPool<int[]> {
    public static final String TAG = "IntegerArrayPool";

    @Override
    public int getElementSize() {
        // 4 is the byte width of a Java int element.
        return 4;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }
    
    @Override
    public int getLength(int[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
