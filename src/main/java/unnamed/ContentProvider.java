/*
 * The contract every platform's content feed fills. DefaultProvider takes the place of a platform
 * the app lacks, so callers always get some provider back.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** A platform's feed: loads a channel's items page by page and makes the page fragment of a channel. */
public interface ContentProvider extends TypedContent {
    void loadContent(String slotId, ContentCallback callback);

    Fragment createFragment(String slotId);

    /** The provider of a platform the app does not hold: it has no items and an empty page. */
    final class DefaultProvider implements ContentProvider {
        @Override
        public void loadContent(String slotId, ContentCallback callback) {
            // Reports success, not failure, with the slot id as the title and a new empty list, so
            // a caller shows an empty page instead of an error.
            callback.onContentLoaded(slotId, new java.util.ArrayList<>());
        }

        @Override
        public Fragment createFragment(String slotId) {
            return new Fragment();
        }

        @Override
        public com.talratra.guang.content.base.ContentType getType() {
            // Gives no content type, so code that reads getType must allow null for this provider.
            return null;
        }

        @Override
        public void onDestroy() {
        }
    }
}
