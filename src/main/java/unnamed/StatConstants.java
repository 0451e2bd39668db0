/*
 * Holds one default value, decoded once when Defaults is first initialized.
 */
package unnamed;

public interface StatConstants {
    public interface Defaults {
        public static final String defaultValue = StringDecoder.decode("", "");
    }
}
