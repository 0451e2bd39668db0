// Stand-in for the Pangle/CSJ ad SDK's self-rendered ad (com.bytedance.sdk.openadsdk), not served by any registry:
// its view is the placeholder; registered views report a tap as a click and their attachment as the show.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    private final View view;

    TTNativeAd(Context context) {
        view = Placeholder.view(context);
    }

    public View getAdView() { return view; }
    public String getTitle() { return "广告"; }
    public String getDescription() { return ""; }
    public String getButtonText() { return null; }
    public String getSource() { return ""; }
    public TTImage getIcon() { return null; }
    public List<TTImage> getImageList() { return Collections.emptyList(); }
    public int getInteractionType() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setDownloadListener(TTAppDownloadListener listener) { }

    /**
     * creativeViews get no listener, so onAdCreativeClick never fires, whereas the Pangle SDK
     * reports taps on them.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        if (container != null && container.isAttachedToWindow()) {
            Placeholder.post(() -> listener.onAdShow(this));
        } else if (container != null) {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShow(TTNativeAd.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destroy() {
    }
}
