// Stand-in for the Pangle/CSJ ad SDK's manager (com.bytedance.sdk.openadsdk), not served by any registry. It has no
// bidding token to give (an empty one).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return "";
    }
}
