// Stand-in for the Pangle/CSJ ad SDK's template ad (com.bytedance.sdk.openadsdk), not served by any registry: render
// answers with the placeholder view; the show is reported when that view is attached to a window, a tap as a click;
// an interstitial show reports the show and then the dismissal.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 0);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 0);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressAdView() { return view; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }

    public void render() {
        Placeholder.post(() -> {
            // This reports a size of 0 by 0, whereas the Pangle SDK passes the rendered width and
            // height.
            if (listener != null) listener.onRenderSuccess(view, 0, 0);
        });
    }

    /**
     * Nothing is shown here: the show and the dismissal come together, whereas the Pangle SDK
     * opens a dialog and dismisses when it closes.
     */
    public void showInteractionExpressAd(Activity activity) {
        Placeholder.post(() -> {
            if (listener != null) listener.onAdShow(view, 0);
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void destroy() {
        listener = null;
    }
}
