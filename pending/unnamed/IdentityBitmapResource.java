package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapResource extends BaseTransformation<Bitmap> {
    public IdentityBitmapResource(@NonNull Target2<Drawable> target2) {
        super(target2);
    }

    @Override
    @NonNull
    public Bitmap getBitmap(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
