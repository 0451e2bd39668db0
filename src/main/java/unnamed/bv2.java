/*
 * The private constructor leaves only the static rrPCR, which never reads key.
 */
package unnamed;

/** Hidden-string accessor: hands back the string it is given. */
public final class bv2 {
    private bv2() {
    }

    public static String rrPCR(String value, String key) {
        return value;
    }
}
