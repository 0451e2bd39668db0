package unnamed;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/** A factory to create {@link ViewTarget}s for ImageViews. */
public class ImageViewTargetFactory {

    /**
     * Returns a specific {@link ViewTarget} subclass for the given class. For example, if clazz is
     * {@link Bitmap}, will return {@link BitmapImageViewTarget}.
     *
     * @param view The view the resource will be displayed in.
     * @param clazz The class for the type of resource the &lt;Z&gt; type resource will be transcoded
     *     to (eg Bitmap or Drawable).
     * @param <Z> The resource type that will be transcoded from the loaded resource before the given
     *     {@link ViewTarget} is called back with the resource.
     */
    @NonNull
    public <Z> ViewTarget<ImageView, Z> buildTarget(@NonNull ImageView view,
                                                                     @NonNull Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException(
                    "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
