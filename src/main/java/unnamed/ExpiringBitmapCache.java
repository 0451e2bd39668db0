/*
 * Adds a time limit to another MemoryCache. Each accepted put records when its key was stored, and
 * a get that finds the entry older than the limit removes it from both the wrapped cache and the
 * timestamp map before reading, so it then returns whatever the wrapped cache still gives for the
 * key. Expiry is checked only in get, so old entries stay stored and still appear in keys until
 * someone reads them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;

public class ExpiringBitmapCache implements MemoryCache
{

    public final MemoryCache delegate;
    public final Map<String, Long> timestamps;
    /**
     * Converted from seconds, so 60 seconds gives 60000 ms.
     */
    public final long ttlMillis;

    public ExpiringBitmapCache(final MemoryCache delegate, final long ttlSeconds) {
        this.timestamps = Collections.synchronizedMap(new HashMap<String, Long>());
        this.delegate = delegate;
        this.ttlMillis = ttlSeconds * 1000L;
    }

    @Override
    public void clear() {
        this.delegate.clear();
        this.timestamps.clear();
    }

    @Override
    public Bitmap get(final String key) {
        final Long timestamp = this.timestamps.get(key);
        // The comparison is strict, so an entry exactly ttl old is still returned; keys with no
        // timestamp, such as ones placed straight into the delegate, never expire here.
        if (timestamp != null && System.currentTimeMillis() - timestamp > this.ttlMillis) {
            this.delegate.remove(key);
            this.timestamps.remove(key);
        }
        return this.delegate.get(key);
    }

    @Override
    public Bitmap remove(final String key) {
        this.timestamps.remove(key);
        return this.delegate.remove(key);
    }

    @Override
    public boolean put(final String key, final Bitmap value) {
        // The timestamp is recorded only when the wrapped cache accepts the bitmap.
        final boolean result = this.delegate.put(key, value);
        if (result) {
            this.timestamps.put(key, System.currentTimeMillis());
        }
        return result;
    }

    @Override
    public Collection<String> keys() {
        return this.delegate.keys();
    }
}
