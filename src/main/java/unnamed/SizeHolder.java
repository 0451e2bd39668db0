/*
 * Gives Glide's list preloader one fixed pair of sizes for every item, ignoring the item and
 * position arguments.
 */
package unnamed;

import com.bumptech.glide.ListPreloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SizeHolder<T> implements ListPreloader.PreloadSizeProvider<T> {
    public final int[] size;

    public SizeHolder(int i, int i2) {
        this.size = new int[]{i, i2};
    }

    @Override
    @Nullable
    public int[] getPreloadSize(@NonNull T t, int i, int i2) {
        // The same array is returned every time, so changing it changes later answers.
        return this.size;
    }
}
