/*
 * Result callback of ContentProvider.loadContent: a title with its items on success, or only a
 * message on failure.
 */
package unnamed;

import java.util.List;

/** Told the items of one page of a feed channel, or why it failed. */
public interface ContentCallback {
    void onContentLoaded(String title, List<NativeAdData> items);

    void onLoadFailed(String message);
}
