// Stand-in for the Pangle/CSJ ad SDK's entry (com.bytedance.sdk.openadsdk), not served by any registry: init keeps
// the options, start answers success on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        Placeholder.post(callback::success);
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    /**
     * This is true right after init, whereas Pangle reports ready only after start succeeds.
     */
    public static boolean isSdkReady() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
