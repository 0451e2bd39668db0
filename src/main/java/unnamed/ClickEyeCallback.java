/*
 * Keeps the handler and splash ad it was built with; onShown sets the handler's clickEyeEnabled to
 * true when a window is given, false for null.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** Told when the splash's small window of a CSJ splash ad is on screen. */
public class ClickEyeCallback {
    public final CsjSplashAdLoader.SplashClickEyeHandler handler;
    public final CSJSplashAd splashAd;

    public ClickEyeCallback(CsjSplashAdLoader.SplashClickEyeHandler handler, CSJSplashAd splashAd) {
        this.handler = handler;
        this.splashAd = splashAd;
    }

    public void onShown(ViewGroup window) {
        handler.clickEyeEnabled = window != null;
    }
}
