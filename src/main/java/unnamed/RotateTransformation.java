/*
 * Bitmap transformation that rotates each image by a fixed number of degrees. Its disk cache key,
 * equals and hashCode all depend only on the ID and the degrees, so two instances with the same
 * angle count as the same transformation for caching.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation
{

    public static final String ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
    public static final byte[] ID_BYTES;
    public final int degrees;

    public RotateTransformation( final int degrees) {
        this.degrees = degrees;
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        messageDigest.update(RotateTransformation.ID_BYTES);
        // The degrees follow the ID bytes as four big-endian bytes, so 90 is written as 00 00 00
        // 5A.
        final byte[] radiusData = ByteBuffer.allocate(4).putInt(this.degrees).array();
        messageDigest.update(radiusData);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof RotateTransformation && this.degrees == ((RotateTransformation)o).degrees;
    }

    @Override
    public int hashCode() {
        // Combines the hash of the degrees with a fixed seed, so equal degrees always give equal
        // hashes, as equals needs.
        return Util.hashCode(-950519196, Util.hashCode(this.degrees));
    }

    @Override
    public Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap toTransform, final int outWidth, final int outHeight) {
        // The pool and the requested size are not used; the output size comes from rotating the
        // input.
        return TransformationUtils.rotateImage(toTransform, this.degrees);
    }

    static {
        // CHARSET is inherited from the parent type.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.Rotate".getBytes(CHARSET);
    }
}
