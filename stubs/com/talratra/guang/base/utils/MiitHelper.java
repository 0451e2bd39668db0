// Stand-in for the OAID helper over the MSA (China Mobile Security Alliance) device-identifier SDK, which no registry
// serves: a request for the OAID always answers that the device is not supported (no id).
package com.talratra.guang.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public class MiitHelper {
    /** The MSA SDK's "device not supported" code. */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void requestOaid(Context context) {
        callback.onFailure(DEVICE_NOT_SUPPORTED);
    }

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int requestCode);
    }
}
