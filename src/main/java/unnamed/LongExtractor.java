/*
 * Reads a primitive long from an item without boxing it.
 */
package unnamed;

public interface LongExtractor<T> {
    long extractLong(T item);
}
