/*
 * Contract of the ad loader pool: loaders are stored, taken, peeked and counted per position id
 * and grouped per scene, and the three AdCache2 methods are answered by delegating to the pool's
 * own methods.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The ad pool keyed by position id ({@link AdCacheManager2}). */
public interface IdProvider extends AdCache2 {
    AdLoader takeLoader(String posId, AdLoader loader, boolean isVideoAd);
    AdLoader takeAnyLoader(String posId);
    AdLoader peekLoader(String posId);
    AdLoader[] takeLoaders(String posId, AdLoader loader, boolean isVideoAd);
    AdLoader obtainSceneLoader(String posId, String scene, int type);
    void offerLoader(String scene, AdLoader loader);
    void putLoader(String scene, AdLoader loader);
    void importEntries(String posId, AdCache2 cache);
    Set<AdCacheEntry2> listEntries(String posId);
    String describeScene(String posId);
    void onEmpty(int code);
    Set<AdCacheEntry2> findEntries(String posId, boolean checkValidity);
    boolean isPrimary();
    int countLoaders(String posId, boolean checkValidity);
    boolean hasCachedLoader(String posId, boolean isVideoAd);
    void removeFromScene(String scene, AdLoader loader);
    Collection<? extends SortedSet<AdCacheEntry2>> getSortedSets();
    void clearScene(String scene);

    /**
     * getAds is just listEntries, so the pool seen as an AdCache2 lists the same entries as its
     * own listing.
     */
    @Override
    default Set<AdCacheEntry2> getAds(String key) {
        return listEntries(key);
    }

    /**
     * add stores through putLoader, with the cache key passed in as putLoader's scene argument.
     */
    @Override
    default void add(String key, AdLoader loader) {
        putLoader(key, loader);
    }

    @Override
    default AdLoader obtainLoader(String key, String scene, int type) {
        return obtainSceneLoader(key, scene, type);
    }
}
