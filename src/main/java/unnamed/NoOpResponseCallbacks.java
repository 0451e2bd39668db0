/*
 * Volley AsyncCache that keeps nothing: every read reports a miss, and every write, invalidation,
 * removal or clear reports completion at once without storing data.
 */
package unnamed;

import com.android.volley.AsyncCache;
import com.android.volley.Cache;

public class NoOpResponseCallbacks extends AsyncCache {
    @Override
    public void initialize(AsyncCache.OnWriteCompleteCallback callback) {
        // Each callback runs synchronously on the caller's thread before the method returns; a
        // null callback throws NullPointerException.
        callback.onWriteComplete();
    }

    @Override
    public void get(String key, AsyncCache.OnGetCompleteCallback callback) {
        // Volley treats a null entry as a cache miss, so every request goes to the network.
        callback.onGetComplete(null); // Return null data
    }

    @Override
    public void invalidate(String key, boolean fullExpire, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void remove(String key, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void clear(AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void put(String key, Cache.Entry entry, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }
}
