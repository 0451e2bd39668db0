// Stand-in for the GDT (Tencent) ad SDK's template ad view (com.qq.e), not served by any registry: it holds the
// placeholder; render answers rendered, attachment to a window reports the exposure, a tap a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        View placeholder = Placeholder.view(context);
        placeholder.setOnClickListener(v -> listener.onADClicked(this));
        addView(placeholder);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    /**
     * Always reports success, while the real SDK renders the template and may answer onRenderFail.
     */
    public void render() {
        Placeholder.post(() -> listener.onRenderSuccess(this));
    }

    public AdData getBoundData() { return new AdData(); }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
    public void destroy() { }
}
