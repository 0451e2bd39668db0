// Stand-in for the GDT (Tencent) ad SDK's entry (com.qq.e), not served by any registry: init keeps the app id;
// there is no buyer id to give (an empty one).
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public final class GDTAdSdk {
    private static String appId;

    /**
     * Only keeps the id, while the real init starts the SDK.
     */
    public static void init(Context context, String id) {
        appId = id;
    }

    public static GDTAdManager getGDTAdManger() {
        return new GDTAdManager();
    }

    public static class GDTAdManager {
        public String getBuyerId(Map<String, Object> params) {
            return "";
        }
    }
}
