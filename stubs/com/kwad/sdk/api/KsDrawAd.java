// Stand-in for the Kuaishou ad SDK's draw-video ad (com.kwad.sdk.api), not served by any registry: its view is the
// placeholder, shown when attached, a tap a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayEnd();
        void onVideoPlayError();
    }

    private AdInteractionListener listener;
    private View view;

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public int getECPM() { return 0; }

    /**
     * Only onAdClicked and onAdShow ever fire here. No video plays, so the video callbacks never
     * come, unlike the real draw ad.
     */
    public View getDrawView(Context context) {
        if (view == null) {
            view = Placeholder.view(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
