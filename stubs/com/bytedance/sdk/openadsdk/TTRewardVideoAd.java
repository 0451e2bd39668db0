// Stand-in for the Pangle/CSJ ad SDK's reward video (com.bytedance.sdk.openadsdk), not served by any registry:
// a show reports the show, the end of the video, the reward and the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);
        void onRewardArrived(boolean verify, int type, Bundle extra);
        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    /**
     * The ad never expires here, whereas the Pangle SDK gives the time the loaded ad goes stale.
     */
    public long getExpirationTimestamp() { return Long.MAX_VALUE; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) {
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
    }
}
