// Stand-in for the Baidu mobads SDK's content (CPU) page view (Baidu mobads SDK, not served): the content service
// is not rebuilt, so a data request shows one plain placeholder block on the main thread and reports it shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, String slotId,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.rgb(0x4C, 0xAF, 0x50));
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Always reports success; loadDataError is never called here, while the real view
            // reports failed loads through it.
            listener.onContentImpression("1");
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionInfo);

        void onContentClick();

        void onContentImpression(String impressionInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
