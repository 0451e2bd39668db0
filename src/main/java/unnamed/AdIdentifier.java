/*
 * Returns its first argument unchanged; the key is never read.
 */
package unnamed;

/** Hidden-string accessor: hands back the string it is given. */
public final class AdIdentifier {
    private AdIdentifier() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
