/*
 * decode returns its value argument as is; the key has no effect.
 */
package unnamed;

/** Hidden-string accessor: hands back the string it is given. */
public final class StringIndexer {
    private StringIndexer() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
