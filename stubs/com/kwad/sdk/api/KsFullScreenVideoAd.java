// Stand-in for the Kuaishou ad SDK's full-screen video (com.kwad.sdk.api), not served by any registry: a show
// reports the start and end of its video and the dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public boolean isAdEnable() { return true; }
    public int getECPM() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    /**
     * The activity and config are ignored and no screen opens. All three callbacks arrive together
     * in one main-thread turn, unlike the real ad, which plays in its own page.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        });
    }
}
