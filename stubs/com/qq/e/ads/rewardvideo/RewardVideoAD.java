// Stand-in for the GDT (Tencent) ad SDK's reward video (com.qq.e), not served by any registry: loadAD answers
// loaded and cached; showAD reports the show, the exposure, the end of the video, the reward and the close.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void loadAD() {
        Placeholder.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /**
     * Plays straight through with no load check and no error path, and the reward map is empty,
     * while the real SDK needs a loaded ad and can call onError.
     */
    public void showAD() {
        shown = true;
        Placeholder.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public boolean hasShown() { return shown; }
    public int getECPM() { return 0; }
    public String getECPMLevel() { return ""; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
}
