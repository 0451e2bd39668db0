/*
 * Null-safe emptiness checks on any CharSequence: null and zero length count as empty, but
 * whitespace does not.
 */
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
