// Stand-in for SensorsData's JSHookAop (com.sensorsdata.analytics.android.sdk.jsbridge, not served): the hook the
// SDK's build plugin calls after WebView.loadUrl to join the page to analytics. Analytics is not rebuilt: it does nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
    }
}
