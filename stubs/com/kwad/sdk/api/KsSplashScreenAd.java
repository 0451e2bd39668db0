// Stand-in for the Kuaishou ad SDK's splash ad (com.kwad.sdk.api), not served by any registry: its view is the
// placeholder; the show starts when it is attached, a tap reports a click and the end of the show.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String msg);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
    }

    public int getECPM() { return 0; }
    public java.util.Map<String, Object> getMediaExtraInfo() { return new java.util.HashMap<>(); }

    /**
     * Nothing here counts down, so onAdShowEnd comes only after a tap, unlike the real splash ad,
     * which ends on its own after its countdown.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdShowEnd();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
