/*
 * Decodes android.resource URIs into bitmaps in two steps. The UriDrawableDecoder first loads the
 * URI as a Drawable at the requested size. DrawableBitmapConverter then draws that drawable into a
 * bitmap resource, taking bitmaps from the shared pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

    public final UriDrawableDecoder drawableDecoder;
    public final BitmapCache bitmapPool;

    public ResourceBitmapDecoder(UriDrawableDecoder drawableDecoder, BitmapCache bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;

    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull Options options) {
        // Only the URI scheme is checked and the options are not read, so every android.resource
        // URI is accepted.
        return "android.resource".equals(source.getScheme());
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull Options options) {
        Resource<Drawable> drawableResource = drawableDecoder.decode(source, width, height, options);
        // A null from the drawable decoder is returned as null at once, so the converter is never
        // called without a drawable.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.get();
        return DrawableBitmapConverter.toBitmapResource(bitmapPool, drawable, width, height);
    }
}
