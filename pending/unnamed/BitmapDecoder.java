/*
 * Turns an ImageSource into a Bitmap; the result is nullable, so callers must check it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder {
    @Nullable Bitmap decodeBitmap(ImageSource src);
}
