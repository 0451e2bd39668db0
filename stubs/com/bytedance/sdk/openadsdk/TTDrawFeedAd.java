// Stand-in for the Pangle/CSJ ad SDK's draw-video ad (com.bytedance.sdk.openadsdk), not served by any registry.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTDrawFeedAd extends TTNativeAd {
    TTDrawFeedAd(Context context) {
        super(context);
    }

    public void setActivityForDownloadApp(Activity activity) { }
    public void setCanInterruptVideoPlay(boolean canInterrupt) { }
}
