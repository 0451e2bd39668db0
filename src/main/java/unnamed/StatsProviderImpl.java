/*
 * Maps the CacheStore interface onto AbstractAdCache. Count and set queries pass straight through,
 * while the obtain and pick calls build an AdRequest2 for the key with its remove flag set.
 * putLoader marks a loader cached before adding it, while add stores it unmarked.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** The high-eCPM loader pool. */
public class StatsProviderImpl extends AbstractAdCache implements CacheStore {
    public StatsProviderImpl() {
    }

    public StatsProviderImpl(String suffix) {
        super(suffix);
    }

    @Override
    public int getCacheCount(String key, boolean checkValidity) {
        return countLoaders(key, checkValidity);
    }

    @Override
    public Set<AdCacheEntry2> getStatsEntries(String key, boolean checkValidity) {
        return getCachedSet(key, checkValidity);
    }

    @Override
    public AdLoader obtainCachedLoader(String key, boolean skipValidCheck) {
        // skipValidCheck travels as the request's bidding flag.
        return obtainLoader(new AdRequest2.Builder().forKey(key).setRemove(true).setBidding(skipValidCheck).build());
    }

    @Override
    public AdLoader pickStatsLoader(String key, AdLoader current, boolean skipValidCheck, boolean checkFresh) {
        // current is handed to the request as its loader, and checkFresh becomes the request's
        // active flag.
        return obtainLoader(new AdRequest2.Builder().forKey(key).setRemove(true).setLoader(current)
                .setBidding(skipValidCheck).setActive(checkFresh).build());
    }

    @Override
    public AdLoader[] pickStatsLoaderPair(String key, AdLoader current, boolean skipValidCheck) {
        // This is the same request as pickStatsLoader but without the active flag and with the
        // multiple flag, answered by obtainLoaders as an array.
        return obtainLoaders(new AdRequest2.Builder().forKey(key).setRemove(true).setLoader(current)
                .setBidding(skipValidCheck).setMultiple(true).build());
    }

    @Override
    public void put(String key, AdCache2 cache) {
        // Only the other cache's ads for this key are merged; its other keys are left alone.
        mergeAll(key, cache.getAds(key));
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        loader.markCached();
        addLoader(key, loader);
    }

    @Override
    public Set<AdCacheEntry2> getAds(String key) {
        // Uses the peek form, whereas getStatsEntries goes through getCachedSet with a validity
        // flag.
        return peekCachedSet(key);
    }

    @Override
    public void add(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public AdLoader obtainLoader(String key, String scene, int type) {
        return findLoader(key, scene, type);
    }
}
