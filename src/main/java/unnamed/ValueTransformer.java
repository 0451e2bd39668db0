/*
 * Callers reach all four operations through the one instance created when the class loads. None of
 * them reads key or iv, so any pair, null included, gives back the value passed in, and null for
 * null.
 */
package unnamed;

/**
 * Transforms request values with keys the sources hide (each call passes the hidden key pair and the
 * value); without the keys each value is returned as it is.
 */
public class ValueTransformer {
    private static final ValueTransformer INSTANCE = new ValueTransformer();

    public static ValueTransformer getInstance() {
        return INSTANCE;
    }

    public String process(String key, String iv, String value) { return value; }
    public String convert(String key, String iv, String value) { return value; }
    public String transform(String key, String iv, String value) { return value; }
    public String resolve(String key, String iv, String value) { return value; }
}
