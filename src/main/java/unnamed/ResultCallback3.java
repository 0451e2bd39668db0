/*
 * Callback that receives a single IndexedSample result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultCallback3 {
    void onResult(@Nullable IndexedSample v);
}
