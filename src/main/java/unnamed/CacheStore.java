/*
 * Interface over a keyed pool of loaders and cache entries: count, list, take or pick loaders
 * under a key, with flags choosing whether validity or freshness is checked, and put entries or
 * loaders in.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** The pool of high-eCPM loaders, keyed by cache key ({@link StatsProviderImpl}). */
public interface CacheStore extends AdCache2 {
    int getCacheCount(String key, boolean checkValidity);
    Set<AdCacheEntry2> getStatsEntries(String key, boolean checkValidity);
    AdLoader obtainCachedLoader(String key, boolean skipValidCheck);
    AdLoader pickStatsLoader(String key, AdLoader current, boolean skipValidCheck, boolean checkFresh);
    AdLoader[] pickStatsLoaderPair(String key, AdLoader current, boolean skipValidCheck);
    void put(String key, AdCache2 cache);
    void putLoader(String key, AdLoader loader);
}
