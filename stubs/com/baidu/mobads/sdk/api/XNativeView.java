// Stand-in for the Baidu mobads SDK's self-rendered video view (not served by any registry): it shows the placeholder.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { }
    public void setShowProgress(boolean show) { }
    public void setProgressBarColor(int color) { }
    public void setProgressBackgroundColor(int color) { }
    public void setProgressHeightInDp(int dp) { }

    public void render() {
        removeAllViews();
        addView(Placeholder.view(getContext()));
    }
}
