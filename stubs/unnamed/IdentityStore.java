// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: the values it keeps (channel, cached id, package name) live in memory for the process.
package unnamed;

public final class IdentityStore {
    private static volatile String channel;
    private static volatile String cachedId;
    private static volatile String packageName;

    private IdentityStore() {
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getCachedId() {
        return cachedId;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String value) {
        packageName = value;
    }
}
