/*
 * Shows the first entry of an ad's getImageList2 list through Glide, in the image view given at
 * construction.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Loads an ad's cover picture (its first picture) into an image view. */
public class CoverImageLoader {
    private final ImageView imageView;

    public CoverImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public void load(NativeAdRenderer<?> ad) {
        List<String> pictures = ad != null ? ad.getImageList2() : null;
        // With a null ad or a null or empty list, nothing loads and the view keeps whatever it
        // showed before.
        if (pictures != null && !pictures.isEmpty()) {
            Glide.with(imageView).load(pictures.get(0)).into(imageView);
        }
    }
}
