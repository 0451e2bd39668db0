/*
 * Glide resource around a non-null Drawable: get returns a fresh copy built from the drawable's
 * ConstantState when one exists and otherwise the held drawable itself, and initialize prepares
 * the underlying bitmap, or a GIF's first frame, for drawing ahead of use.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class ResourceWrapper<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public ResourceWrapper(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // Without a ConstantState every caller receives this same instance, so state changes made by
    // one caller are seen by the others.
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    T drawable = this.drawable;
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
