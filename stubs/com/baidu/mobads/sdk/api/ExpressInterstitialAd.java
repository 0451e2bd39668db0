// Stand-in for the Baidu mobads SDK's interstitial ad (not served by any registry): load answers loaded and cached;
// show reports the exposure and the close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setAppSid(String appSid) { }
    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters parameters) { }

    public void load() {
        Placeholder.post(() -> {
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return ready; }

    public void show(Activity activity) {
        ready = false;
        Placeholder.post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    /**
     * Gives an empty eCPM level and ignores bidding results, unlike the real ad, which reports its
     * price level for bidding.
     */
    public String getECPMLevel() { return ""; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
}
