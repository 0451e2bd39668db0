/*
 * Adapts an Android Drawable to the Resource interface, estimating its byte size from its
 * intrinsic dimensions and treating recycle as a no-op.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResource extends ResourceWrapper<Drawable> {

  public DrawableResource(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    // Null input yields null rather than a wrapper around nothing.
    return drawable != null ? new DrawableResource(drawable) : null;
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Assumes 4 bytes per pixel, so 100x50 gives 20000. A width of -1 (no intrinsic size) with
    // height 50 gives -200, which max clamps to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
