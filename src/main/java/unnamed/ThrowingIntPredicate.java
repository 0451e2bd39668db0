/*
 * Tests an int value and may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingIntPredicate<E extends Throwable> {
    boolean test(int value) throws E;
}
