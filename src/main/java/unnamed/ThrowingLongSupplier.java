/*
 * Supplies a primitive long and may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {
    long getLong() throws E;
}
