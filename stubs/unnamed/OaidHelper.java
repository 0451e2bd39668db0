// Stand-in for the certificate-based OAID helper over the MSA device-identifier SDK (not served), under the name the
// project uses: a request for the OAID always answers that the device is not supported (no id).
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class OaidHelper {
    /** The MSA SDK's "device not supported" code. */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    private final Callback callback;

    public OaidHelper(Callback callback) {
        this.callback = callback;
    }

    public void requestOaid(Context context, String certificate) {
        callback.onFailure(DEVICE_NOT_SUPPORTED);
    }

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int requestCode);
    }
}
