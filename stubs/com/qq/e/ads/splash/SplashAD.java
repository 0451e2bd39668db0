// Stand-in for the GDT (Tencent) ad SDK's splash ad (com.qq.e), not served by any registry: fetchAdOnly answers
// loaded; showAd puts the placeholder into the container and reports it; a tap reports a click and the dismissal.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) {
        this.context = context;
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout, String token) {
        this(context, posId, listener, timeout);
    }

    /**
     * Always answers loaded, with an expiry 30 minutes ahead, while the real SDK fetches an ad and
     * may call onNoAD.
     */
    public void fetchAdOnly() {
        Placeholder.post(() -> listener.onADLoaded(System.currentTimeMillis() + 30 * 60_000L));
    }

    /**
     * There is no countdown and no timeout here: onADTick is never called, and only a tap
     * dismisses the ad.
     */
    public void showAd(ViewGroup container) {
        View view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADDismissed();
        });
        container.addView(view);
        Placeholder.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
    }

    public int getECPM() { return 0; }
    public String getECPMLevel() { return ""; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
}
