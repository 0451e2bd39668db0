/*
 * ImageView target for Bitmap results that wraps each bitmap in a BitmapDrawable so the
 * thumbnail-aware parent can display it.
 */
package unnamed;

import com.bumptech.glide.request.target.ThumbnailImageViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ThumbnailImageViewTarget<Bitmap>
{
    public BitmapImageViewTarget( final ImageView view) {
        super(view);
    }

    @Deprecated
    public BitmapImageViewTarget( final ImageView view, final boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public Drawable getDrawable( final Bitmap resource) {
        // Passing the view's Resources gives the drawable the display density of the view's
        // context.
        return new BitmapDrawable(view.getResources(), resource);
    }
}
