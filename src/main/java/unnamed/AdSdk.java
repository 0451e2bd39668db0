/*
 * Static version holder: getVersion returns the VERSION constant, and Options has no members.
 */
package unnamed;

/** The ad SDK core's version and start options. */
public class AdSdk {
    public static final String VERSION = "1.0";

    public static String getVersion() {
        return VERSION;
    }

    public static class Options {
    }
}
