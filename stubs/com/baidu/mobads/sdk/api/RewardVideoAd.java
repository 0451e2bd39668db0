// Stand-in for the Baidu mobads SDK's reward video ad (not served by any registry): load answers loaded and
// downloaded; show reports the show, the end of the video, the reward and the close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) { }
    public void setDownloadAppConfirmPolicy(int policy) { }
    public void setUserId(String userId) { }
    public void setExtraInfo(String extraInfo) { }
    public void setRequestParameters(RequestParameters parameters) { }

    /**
     * This load always succeeds, whereas the Baidu SDK can call onAdFailed.
     */
    public void load() {
        Placeholder.post(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        Placeholder.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    /**
     * Always empty here, whereas the Baidu SDK returns the loaded ad's eCPM.
     */
    public String getECPMLevel() { return ""; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
}
