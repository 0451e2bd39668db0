/*
 * Keeps the presenter, splash ad and manager it was built with; onShown sets the manager's ready
 * flag to true when a window is given and false for null.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** Told when the small window of a kept CSJ splash ad is put on the next screen. */
public class ClickEyeAttachCallback {
    public final SplashAdPresenter presenter;
    public final CSJSplashAd splashAd;
    public final SplashAdManager manager;

    public ClickEyeAttachCallback(SplashAdPresenter presenter, CSJSplashAd splashAd, SplashAdManager manager) {
        this.presenter = presenter;
        this.splashAd = splashAd;
        this.manager = manager;
    }

    public void onShown(ViewGroup window) {
        manager.ready = window != null;
    }
}
