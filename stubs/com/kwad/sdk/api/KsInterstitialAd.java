// Stand-in for the Kuaishou ad SDK's interstitial (com.kwad.sdk.api), not served by any registry: a show reports
// the show, the start and end of its video and the close.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    private AdInteractionListener listener;

    public int getECPM() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * The activity and config are ignored and no screen opens. All five callbacks arrive together
     * in one main-thread turn, unlike the real interstitial, which shows its own page.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }
}
