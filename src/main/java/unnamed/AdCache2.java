/*
 * Keys ad loaders by string. add stores a loader, getAds lists the entries under a key, and
 * obtainLoader picks one that fits a scene and type.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** An ad cache pool: its entries for a key, which another pool can take over. */
public interface AdCache2 {
    Set<AdCacheEntry2> getAds(String key);

    /** Keeps a loaded ad under {@code key}. */
    void add(String key, AdLoader loader);

    /** Takes a kept ad for {@code key} that fits the scene and type. */
    AdLoader obtainLoader(String key, String scene, int type);
}
