// Stand-in for the Pangle/CSJ ad SDK's splash ad (com.bytedance.sdk.openadsdk), not served by any registry:
// showSplashView puts the placeholder into the container and reports the show; a tap on it reports a click and
// then the close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);
        void onSplashClickEyeClick();
        void onSplashClickEyeClose();
    }

    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
                listener.onSplashAdClose(this, 1);
            }
        });
    }

    public View getSplashView() { return view; }
    public int getInteractionType() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public int[] getSplashClickEyeSizeToDp() { return null; }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }
    public void setSplashClickEyeListener(SplashClickEyeListener listener) { }

    public void showSplashView(ViewGroup container) {
        container.addView(view);
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }
}
