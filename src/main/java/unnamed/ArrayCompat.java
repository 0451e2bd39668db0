/*
 * Static helpers that copy arrays and build queues, falling back to reflection or LinkedList when
 * Arrays.copyOf or ArrayDeque is missing at run time, plus a guard on array sizes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public final class ArrayCompat {
    public static final long MAX_ARRAY_SIZE = 2147483639L;
    public static final String MAX_ARRAY_MESSAGE = "Stream size exceeds max array size";

    @SafeVarargs
    public static <E> E[] copyArray(int n, E... original) {
        try {
            // A shorter n truncates the copy and a longer n pads it with nulls.
            return Arrays.copyOf(original, n);
        } catch (NoSuchMethodError e) {
            // When Arrays.copyOf is absent from the runtime, the call fails with
            // NoSuchMethodError, and the reflective copy gives the same truncate-or-pad result.
            return reflectiveCopyOf(original, n);
        }
    }

    public static <T> Queue<T> newQueue() {
        try {
            return new ArrayDeque<>();
        } catch (NoClassDefFoundError e) {
            return new LinkedList<>();
        }
    }

    public static <E> E[] reflectiveCopyOf(E[] original, int newLength) {
        // The runtime component type is used so that a copied String[] stays a String[] rather
        // than becoming an Object[]; a negative newLength throws NegativeArraySizeException.
        Object[] newArray = (Object[]) Array.newInstance(original.getClass().getComponentType(), newLength);
        System.arraycopy(original, 0, newArray, 0, Math.min(newLength, original.length));
        return (E[]) newArray;
    }

    public static void checkArraySize(long size) {
        // The bound is inclusive, so a size of exactly 2147483639 already throws and the largest
        // size accepted is 2147483638.
        if (size >= 2147483639L) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
    }
}
