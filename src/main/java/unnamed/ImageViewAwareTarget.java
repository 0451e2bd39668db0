/*
 * Adapts an ImageView as a universal-image-loader target: it puts bitmaps or drawables into the
 * view, starts animated drawables, and reports size and scale type from the referenced view. When
 * the base class reports no usable width or height, it falls back to the ImageView's private max
 * width or max height field, read by reflection through getMaxDimension.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import java.lang.reflect.Field;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.utils.L;

/**
 * Wrapper for Android {@link android.widget.ImageView ImageView}. Keeps weak reference of ImageView to prevent memory
 * leaks.
 */
public class ImageViewAwareTarget extends ViewAware {
    public ImageViewAwareTarget(ImageView imageView) {
        super(imageView);
    }

    public ImageViewAwareTarget(ImageView imageView, boolean checkActualViewSize) {
        super(imageView, checkActualViewSize);
    }

    // Reads a private int dimension field of ImageView by reflection, 0 if unset or unreadable
    public static int getMaxDimension(Object imageView, String fieldName) {
        int len = 0;
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldValue = (Integer) field.get(imageView);
            // Only values strictly between 0 and Integer.MAX_VALUE are accepted, so a non-positive
            // or MAX_VALUE field yields 0.
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
                len = fieldValue;
            }
        } catch (Exception e) {
            // Any failure, such as an absent field name or a wrong cast, is logged and leaves the
            // result at 0.
            L.e(e);
        }
        return len;
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }

    @Override
    public void setImageBitmapInto(Bitmap bitmap, View view) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawableInto(Drawable drawable, View view) {
        ((ImageView) view).setImageDrawable(drawable);
        // AnimationDrawable frames advance only after start(), which is called here once the
        // drawable is attached.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    @Override
    public int getWidth() {
        int width = super.getWidth();
        // A width of zero or less from the base class triggers the mMaxWidth fallback; if that
        // field is also unusable, the result is 0.
        if (width <= 0) {
            // The reference may already be cleared; then the base width is returned unchanged.
            ImageView imageView = (ImageView) this.viewRef.get();
            if (imageView != null) {
                width = getMaxDimension(imageView, "mMaxWidth");
            }
        }
        return width;
    }

    @Override
    public int getHeight() {
        int height = super.getHeight();
        // Same fallback as getWidth, using mMaxHeight.
        if (height <= 0) {
            ImageView imageView = (ImageView) this.viewRef.get();
            if (imageView != null) {
                height = getMaxDimension(imageView, "mMaxHeight");
            }
        }
        return height;
    }

    @Override
    public ViewScaleType getScaleType() {
        // If the view has been collected, the base class supplies the scale type instead.
        ImageView imageView = (ImageView) this.viewRef.get();
        if (imageView != null) {
            return ViewScaleType.fromImageView(imageView);
        }
        return super.getScaleType();
    }
}
