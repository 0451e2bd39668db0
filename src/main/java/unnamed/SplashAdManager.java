/*
 * A singleton that holds the splash ad, its view and their sizes in public fields that other
 * screens set and read. showClickEye records the view and marks a splash as kept, then moves the
 * view into a new frame at the bottom-end corner of the root. That frame is sized by clickEyeWidth
 * and clickEyeHeight when they are positive. reset clears the references and flags but leaves the
 * sizes and the location array as they are.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * The CSJ splash ad's "click eye": after the splash, its view shrinks into a small window in a corner of the
 * screen. Keeps the splash ad and its view between the splash screen and the screen that shows the small window.
 */
public class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * The splash screen stores splashAdRef, and showClickEye copies it into splashAd. Both are
     * soft references, so the ad can be collected under memory pressure and get() can then return
     * null.
     */
    public SoftReference<CSJSplashAd> splashAdRef;
    public SoftReference<CSJSplashAd> splashAd;
    public View splashView;
    public View clickEyeView;
    public final int[] splashViewLocation = new int[2];
    public int decorViewWidth;
    public int decorViewHeight;
    public int clickEyeWidth;
    public int clickEyeHeight;
    /** The small window is ready to show. */
    public boolean ready;
    /** A splash ad is kept for the small window. */
    public boolean loaded;

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** Shows the splash view as the small window in a corner of {@code root}. */
    public ViewGroup showClickEye(View view, ViewGroup root, ClickEyeCallback callback) {
        splashView = view;
        clickEyeView = view;
        splashAd = splashAdRef;
        // loaded is set even when attachment fails because view or root is null; in that case the
        // callback receives null.
        loaded = true;
        // No attach callback is passed, so only the callback given to showClickEye is told.
        ViewGroup window = attachClickEye(view, root, null);
        if (callback != null) {
            callback.onShown(window);
        }
        return window;
    }

    /** Moves {@code view} into a small window at the bottom end of {@code root}; the window, or null. */
    public ViewGroup attachClickEye(View view, ViewGroup root, ClickEyeAttachCallback callback) {
        if (view == null || root == null) {
            return null;
        }
        // A view can have only one parent, so it is detached from its old one before the new frame
        // adds it; otherwise addView would throw.
        AdViewUtils.removeFromParent(view);
        FrameLayout window = new FrameLayout(root.getContext());
        window.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A zero or negative size falls back to WRAP_CONTENT. For example, width 300 and height 0
        // give a frame 300 pixels wide and as tall as its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                clickEyeWidth > 0 ? clickEyeWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                clickEyeHeight > 0 ? clickEyeHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        // END follows layout direction, so in right-to-left layouts the window sits at the bottom
        // left.
        params.gravity = Gravity.BOTTOM | Gravity.END;
        root.addView(window, params);
        if (callback != null) {
            callback.onShown(window);
        }
        return window;
    }

    public void reset() {
        splashAdRef = null;
        splashAd = null;
        splashView = null;
        clickEyeView = null;
        ready = false;
        loaded = false;
    }
}
