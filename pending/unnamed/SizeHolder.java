package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SizeHolder<T> implements PreloadUtils.SizeProvider<T> {
    public final int[] size;

    public SizeHolder(int i, int i2) {
        this.size = new int[]{i, i2};
    }

    @Override
    @Nullable
    public int[] getSize(@NonNull T t, int i, int i2) {
        return this.size;
    }
}
