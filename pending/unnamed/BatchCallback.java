/*
 * Callback interface that receives a load result, its list of tags and a success flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface BatchCallback {
    void onResult(@NonNull LoadResult result, @NonNull List<String> tags, boolean success);
}
