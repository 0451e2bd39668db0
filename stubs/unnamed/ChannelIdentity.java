// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: no channel identity is enabled or available.
package unnamed;

public final class ChannelIdentity {
    private ChannelIdentity() {
    }

    public static boolean isEnabled(String channel, String guid) {
        return false;
    }

    public static String getSerial(String key, String value) {
        return "";
    }

    public static String getId(String key, String value) {
        return "";
    }

    public static String getSystemId(String key, String value) {
        return "";
    }

    public static boolean isIdAvailable(String key, String value) {
        return false;
    }

    public static boolean isSerialAvailable(String key, String value) {
        return false;
    }

    public static boolean isSystemIdAvailable(String key, String value) {
        return false;
    }
}
