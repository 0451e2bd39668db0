package unnamed;

import com.bumptech.glide.load.Key;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Transforms a {@link Resource} into a resource of the same type.
 *
 * @param <T> The type of the transformable resource.
 */
public interface ResourceTransformer<T> extends Key {

  /**
   * Transforms the given resource.
   *
   * @param context A {@link Context}.
   * @param resource The {@link Resource} to transform.
   * @param outWidth The requested width.
   * @param outHeight The requested height.
   * @return The transformed resource.
   */
  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
