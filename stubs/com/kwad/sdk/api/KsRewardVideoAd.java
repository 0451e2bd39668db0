// Stand-in for the Kuaishou ad SDK's reward video (com.kwad.sdk.api), not served by any registry: a show reports
// the start and end of its video, the reward and the dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoSkipToEnd(long playDuration);
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardStepVerify(int taskType, int currentTaskStatus);
        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;

    public boolean isAdEnable() { return true; }
    public int getECPM() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * No video plays, yet onRewardVerify always fires, and the activity and config are ignored.
     * The real ad verifies the reward only after the viewer earns it.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }
}
