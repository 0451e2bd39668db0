/*
 * Applies a Glide bitmap transformation to animated GIFs by transforming the first frame and
 * handing the wrapped transformation to the GifDrawable for its frames. Equality, hash code and
 * disk cache key all come from the wrapped transformation, so two wrappers around equal
 * transformations share cache entries.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class GifTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    public GifTransformation(Transformation<Bitmap> wrapped) {
        // checkNotNull makes a null transformation fail here at construction rather than on the
        // first transform.
        this.bitmapTransformation = Preconditions.checkNotNull(wrapped);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifTransformation) {
            GifTransformation other = (GifTransformation) o;
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    @NonNull
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmapFrame = gifDrawable.getFirstFrame();
        Resource<Bitmap> bitmapResource = new BitmapResource(bitmapFrame, bitmapPool);
        Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // The temporary first-frame resource goes back to the pool only when the transformation
        // produced a different resource. If it returned the input itself, recycling would release
        // the bitmap that is about to be stored on the drawable.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        gifDrawable.setFrameTransformation(this.bitmapTransformation, transformedFrame);
        // The input resource is returned, with its drawable updated in place.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
