/*
 * Declares a Bitmap cache that is looked up by width, height and Bitmap.Config, with insertion,
 * clearing, memory-level trimming and size-scaling operations.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCache {
  @NonNull
  Bitmap getOrCreate(int width, int height, Bitmap.Config config);
  long getSize();
  void put(Bitmap b);
  @NonNull
  Bitmap getOrNull(int width, int height, Bitmap.Config config);
  void clear();
  void trimMemory(int level);
  void setSizeMultiplier(float multiplier);
}
