// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: no device ids are available and the SDK's own crypto is not rebuilt (its calls throw).
package unnamed;

import android.content.Context;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String encrypt(Context context, String data, String key) {
        throw unavailable();
    }

    public static String decrypt(String data, String key) {
        throw unavailable();
    }

    public static String hash(String data, String key) {
        throw unavailable();
    }

    public static boolean verify(String signature, String text) {
        throw unavailable();
    }

    public static String sign(Context context, String data, String text) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("identity SDK crypto is not available");
    }
}
