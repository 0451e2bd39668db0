// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: the identity parameters a builder makes; the device id is the builder's first available id.
package unnamed;

public class IdentityParams {
    private final String deviceId;

    public IdentityParams(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
