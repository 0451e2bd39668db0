/*
 * Supplies an int through get, which may throw a checked exception of type E.
 */
package unnamed;

public interface ThrowingSupplier<E extends Throwable> {
    int get() throws E;
}
