/*
 * Holds checkNotNull, which throws a NullPointerException without message on null and otherwise
 * returns its argument.
 */
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
