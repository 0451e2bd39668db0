package unnamed;

/** Hidden-string accessor: each form hands back the string it is given. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
