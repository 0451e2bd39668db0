/*
 * Declares the keyed ad pool on top of AdCache2, where loaders are stored, found, peeked and
 * removed per request key. Its two default methods send AdCache2's add and obtainLoader to storeAd
 * and findAd, so an implementor only writes this interface's own methods.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** The ad pool keyed by request key ({@link AdLoaderManager}). */
public interface AdManager extends AdCache2 {
    /** The content SDK's entry, as the app's content pages call it ({@code AdManager.getInstance().show(...)}). */
    static ContentManager getInstance() {
        // Returns the one ContentManager.INSTANCE, so every call gives back the same object.
        return ContentManager.INSTANCE;
    }

    AdLoader loadAd(String key, AdLoader loader, boolean pause, boolean isBidding);
    AdLoader getLoader(String key);
    Collection<? extends SortedSet<AdCacheEntry2>> getAllSetCollection();
    Set<AdCacheEntry2> getPeekEntries(String key, boolean filterValidity);
    AdLoader[] loadAds(String key, AdLoader loader, boolean pause);
    AdLoader findAd(String key, String placementId, int style);
    void addAd(String key, AdLoader loader);
    Set<AdCacheEntry2> getAds(String key);
    AdLoader getAd(String key, boolean isBidding);
    void storeAd(String key, AdLoader loader);
    boolean hasAd(String key);
    void cacheAd(String key, AdLoader loader);
    void removeAdsFor(String key);
    void updateEntries(ConcurrentSkipListSet<AdCacheEntry2> entries);
    void filterAds(String key, AdCache2 other);

    @Override
    default void add(String key, AdLoader loader) {
        // add only forwards here, so all storing logic lives in storeAd.
        storeAd(key, loader);
    }

    @Override
    default AdLoader obtainLoader(String key, String scene, int type) {
        // scene is passed on as placementId and type as style.
        return findAd(key, scene, type);
    }
}
