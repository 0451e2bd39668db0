/*
 * Plugs into Volley as a Cache that keeps nothing; every mutating method ignores its input.
 */
package unnamed;

import com.android.volley.Cache;

public class NoOpCache implements Cache {
    @Override
    public void put(String s, Cache.Entry entry) {
        // No-op
    }

    @Override
    public void clear() {
        // No-op
    }

    @Override
    public Cache.Entry get(String s) {
        // A null entry is a cache miss, so Volley fetches from the network.
        return null;
    }

    @Override
    public void initialize() {
        // No-op
    }

    @Override
    public void remove(String s) {
        // No-op
    }

    @Override
    public void invalidate(String s, boolean b) {
        // No-op
    }
}
