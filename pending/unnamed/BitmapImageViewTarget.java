package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap>
{
    public BitmapImageViewTarget( final ImageView view) {
        super(view);
    }

    @Deprecated
    public BitmapImageViewTarget( final ImageView view, final boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public Drawable toDrawable( final Bitmap resource) {
        return new BitmapDrawable(view.getResources(), resource);
    }
}
