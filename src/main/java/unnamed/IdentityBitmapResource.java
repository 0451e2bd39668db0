/*
 * Lets Glide's bitmap container transition work on plain Bitmap loads, since getBitmap returns its
 * argument unchanged, so the given Drawable transition factory applies directly.
 */
package unnamed;

import com.bumptech.glide.request.transition.BitmapContainerTransitionFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapResource extends BitmapContainerTransitionFactory<Bitmap> {
    public IdentityBitmapResource(@NonNull TransitionFactory<Drawable> target2) {
        super(target2);
    }

    @Override
    @NonNull
    public Bitmap getBitmap(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
