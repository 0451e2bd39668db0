/*
 * Holds one container and, on each render, swaps whatever it shows for the given ad's view;
 * imageStyle is only stored here, by either setter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Puts a self-rendered ad's media view into an ad view's banner area. */
public class BannerRenderer {
    public final ViewGroup container;
    public int imageStyle;

    public BannerRenderer(ViewGroup container) {
        this.container = container;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setStyle(int style) {
        this.imageStyle = style;
    }

    public void setIndex(int index) {
    }

    public void setSpacing(int spacing) {
    }

    public void render(NativeAdRenderer<?> ad) {
        View media = ad != null ? ad.getAdView() : null;
        if (container != null && media != null) {
            // A view can have only one parent, so the media is detached first; clearing the
            // container keeps exactly one media view in it.
            AdViewUtils.removeFromParent(media);
            container.removeAllViews();
            container.addView(media);
        }
    }
}
