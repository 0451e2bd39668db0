/*
 * Shows a Universal Image Loader bitmap at once, then plays a decelerating alpha fade from 0 to 1
 * when the image came from a source whose flag is enabled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * 由透明逐渐到不透明的展示变化
 */
public class FadeInDisplayer implements BitmapDisplayer {

    /**
     * Passed to AlphaAnimation.setDuration, in milliseconds.
     */
    public final int durationMs;
    public final boolean fadeOnNetwork;
    public final boolean fadeOnDisc;
    public final boolean fadeOnMemory;

    public FadeInDisplayer(int durationMs) {
        // Fades for network, disc cache and memory cache loads alike.
        this(durationMs, true, true, true);
    }

    public FadeInDisplayer(int durationMs, boolean fadeOnNetwork, boolean fadeOnDisc, boolean fadeOnMemory) {
        this.durationMs = durationMs;
        this.fadeOnNetwork = fadeOnNetwork;
        this.fadeOnDisc = fadeOnDisc;
        this.fadeOnMemory = fadeOnMemory;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // The bitmap is set before the check, so it shows whether or not a fade runs.
        imageAware.setImageBitmap(bitmap);
        if ((fadeOnNetwork && loadedFrom == LoadedFrom.NETWORK)
                || (fadeOnDisc && loadedFrom == LoadedFrom.DISC_CACHE)
                || (fadeOnMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
            // getWrappedView can return null, and fadeIn then does nothing.
            fadeIn(imageAware.getWrappedView(), durationMs);
        }
    }

    public static void fadeIn(View imageView, int durationMillis) {
        if (imageView != null) {
            AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setDuration(durationMillis);
            fadeImage.setInterpolator(new DecelerateInterpolator());
            imageView.startAnimation(fadeImage);
        }
    }
}
