/*
 * Moves the splash ad's click-eye view, held by the SplashAdManager singleton, into the current
 * activity's content view. It then registers a listener on the ad that hides and removes that view
 * and resets the manager once the click-eye closes. The manager's loaded flag, its soft reference
 * to the ad and its view make up all the shared state read here.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashAdPresenter {
  public final Activity activity;

  public SplashAdPresenter(Activity activity) {
    this.activity = activity;
  }

  public void showClickEye() {
    SplashAdManager splashAdManager = SplashAdManager.getInstance();
    // With nothing loaded, the manager is reset and nothing is attached.
    if (!splashAdManager.loaded) {
      splashAdManager.reset();
      return;
    }

    SplashAdManager adManager2 = SplashAdManager.getInstance();
    SoftReference<CSJSplashAd> softReference = adManager2.splashAd;
    // The soft reference may already have been cleared by garbage collection, and in that case
    // nothing is attached.
    CSJSplashAd cSJSplashAd = softReference != null ? softReference.get() : null;
    ViewGroup viewGroup = null;
    if (cSJSplashAd != null) {
      ViewGroup viewGroup2 = (ViewGroup)this.activity.findViewById(android.R.id.content);
      ClickEyeAttachCallback attachCallback = new ClickEyeAttachCallback(this, cSJSplashAd, adManager2);
      if (viewGroup2 != null) {
        View eyeView = adManager2.clickEyeView;
        if (eyeView != null) {
          // A null result from attachClickEye, or any missing ad, content view or eye view, leaves
          // viewGroup null and ends the method below.
          viewGroup = adManager2.attachClickEye(eyeView, viewGroup2, attachCallback);
        }
      }
    }

    if (viewGroup == null) {
      return;
    } else {
      // Zero enter and exit animations suppress the activity transition while the view is
      // attached.
      this.activity.overridePendingTransition(0, 0);
      SoftReference<CSJSplashAd> splashAd = splashAdManager.splashAd;
      CSJSplashAd splashAd2 = splashAd != null ? splashAd.get() : null;

      ClickEyeListener clickEyeListener = new ClickEyeListener(viewGroup, splashAd2);
      CSJSplashAd splashAd3 = splashAd2;
      if (splashAd3 != null) {
        splashAd3.setSplashClickEyeListener(clickEyeListener);
      }
    }
  }

  public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
    public SoftReference<View> viewRef;

    public ClickEyeListener(View view, CSJSplashAd splashAd) {
      // The view is held softly, so the listener does not keep it alive after the activity lets
      // go.
      this.viewRef = new SoftReference<>(view);
      // the ad reference is created but not kept
      new SoftReference<>(splashAd);
    }

    @Override
    public void onSplashClickEyeClick() {
    }

    @Override
    public void onSplashClickEyeClose() {
      SoftReference<View> softReference = this.viewRef;
      // After the first close, the view reference is null, so a repeated close skips removal but
      // still resets the manager.
      if ((softReference != null) && (softReference.get() != null)) {
        this.viewRef.get().setVisibility(View.GONE);
        AdViewUtils.removeFromParent(this.viewRef.get());
        this.viewRef = null;
      }
      SplashAdManager.getInstance().reset();
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
    }
  }
}
