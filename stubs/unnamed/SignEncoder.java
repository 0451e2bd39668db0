// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: its signed coding is not rebuilt (its call throws).
package unnamed;

public final class SignEncoder {
    private SignEncoder() {
    }

    public static String encode(String data) {
        throw new UnsupportedOperationException("identity SDK coding is not available");
    }
}
