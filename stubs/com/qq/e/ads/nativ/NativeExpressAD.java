// Stand-in for the GDT (Tencent) ad SDK's template ad loader (com.qq.e), not served by any registry: loadAD answers
// with placeholder views.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.Placeholder;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onNoAD(AdError error);
        void onADLoaded(List<NativeExpressADView> views);
        void onRenderFail(NativeExpressADView view);
        void onRenderSuccess(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);
        void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
        void onADLeftApplication(NativeExpressADView view);
    }

    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this(context, size, posId, listener);
    }

    /**
     * Never fails, and gives at least one view even for a count of 0, while the real SDK requests
     * ads and may answer onNoAD.
     */
    public void loadAD(int count) {
        Placeholder.post(() -> {
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                views.add(new NativeExpressADView(context, listener));
            }
            listener.onADLoaded(views);
        });
    }

    public void setVideoOption(VideoOption option) { }
}
