// Stand-in for the Baidu mobads SDK's template (express) feed ad (not served by any registry): render() makes the
// placeholder view and reports it rendered; the view reports its exposure when shown and a click when tapped.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = Placeholder.view(context);
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // Reports a size of 0 by 0, where the real ad passes the rendered width and height.
        Placeholder.post(() -> listener.onAdRenderSuccess(view, 0, 0));
    }

    public View getExpressAdView() { return view; }
    /**
     * Always true here; the real ad turns unavailable once it has expired.
     */
    public boolean isAdAvailable() { return true; }
    public int getStyleType() { return 0; }
    public String getECPMLevel() { return ""; }
    public void bindInteractionActivity(Activity activity) { }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
}
