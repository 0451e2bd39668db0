// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: the device gives none of its ids.
package unnamed;

public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static String getSerial() {
        return "";
    }

    public static String getId() {
        return "";
    }

    public static String getSystemId() {
        return "";
    }

    public static boolean isIdAvailable() {
        return false;
    }

    public static boolean isSerialAvailable() {
        return false;
    }

    public static boolean isSystemIdAvailable() {
        return false;
    }
}
