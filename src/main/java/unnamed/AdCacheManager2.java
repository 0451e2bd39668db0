/*
 * Works over the loader cache it inherits from AbstractAdCache. Each method that takes a position
 * or scene id puts the result of a StringDecoder.decode call in front of it, then hands off to an
 * inherited method: obtain, find, add, merge, peek, count, remove or clear. takeLoader and
 * takeLoaders remove what they return, while peekLoader leaves it cached. putLoader marks a loader
 * as cached before adding it. Every method also times itself with System.currentTimeMillis and
 * prints the elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager2 extends AbstractAdCache implements IdProvider {

    /**
     * Adds a StringDecoder.decode suffix to the logTag set by the superclass's no-argument
     * constructor.
     */
    public AdCacheManager2() {
        this.logTag = this.logTag + StringDecoder.decode("", "");
    }

    /**
     * Uses the caller's logTag as given, without the suffix that the no-argument constructor adds.
     */
    public AdCacheManager2(String logTag) {
        super(logTag);
    }

    @Override
    public AdLoader takeLoader(String posId, @Nullable AdLoader loader, boolean isVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = obtainLoader(new AdRequest2.Builder().forKey(StringDecoder.decode("", "") + posId).setRemove(true)
                .setLoader(loader).setVideo(isVideoAd).build());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return adLoader;
    }

    @Override
    public AdLoader takeAnyLoader(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = takeLoader(posId, null, false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return adLoader;
    }

    @Override
    public AdLoader peekLoader(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = obtainLoader(new AdRequest2.Builder().forKey(StringDecoder.decode("", "") + posId).setRemove(false)
                .build());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return adLoader;
    }

    @Override
    public AdLoader[] takeLoaders(String posId, @Nullable AdLoader loader, boolean isVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] loaders = obtainLoaders(new AdRequest2.Builder().forKey(StringDecoder.decode("", "") + posId)
                .setRemove(true).setFilter(null).setComparator(null).setLoader(loader).setVideo(isVideoAd).setMultiple(true).build());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return loaders;
    }

    @Override
    public AdLoader obtainSceneLoader(String posId, String scene, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = findLoader(StringDecoder.decode("", "") + posId, scene, type);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return adLoader;
    }

    @Override
    public void offerLoader(String scene, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        putLoader(scene, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void putLoader(String scene, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode("", "") + scene, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void importEntries(String posId, AdCache2 cache) {
        long currentTimeMillis = System.currentTimeMillis();
        mergeAll(StringDecoder.decode("", "") + posId, cache.getAds(posId));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956519L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Set<AdCacheEntry2> listEntries(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<AdCacheEntry2> entries = peekCachedSet(StringDecoder.decode("", "") + posId);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return entries;
    }

    @Override
    public String describeScene(String posId) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = StringDecoder.decode("", "") + posId;
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        ConcurrentSkipListSet<AdCacheEntry2> set = adCache.get(key);
        if (set != null) {
            builder.append(StringDecoder.decode("", ""));
            builder.append(key);
            builder.append(StringDecoder.decode("", ""));
            // The iteration follows the skip-list set's sort order. Its iterator is weakly
            // consistent, so adds and removes made at the same time do not throw.
            for (AdCacheEntry2 entry : set) {
                builder.append(entry.loader.getLabel());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        String description = builder.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956519L) {
            System.out.println(l + "");
        }
        return description;
    }

    @Override
    public void onEmpty(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(this.logTag,
                StringDecoder.decode("",
                ""));
        BottomAdPoolManager.getInstance().fetchConfig();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956519L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Set<AdCacheEntry2> findEntries(String posId, boolean checkValidity) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<AdCacheEntry2> entries = getCachedSet(StringDecoder.decode("", "") + posId, checkValidity);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956519L) {
            System.out.println(l + "");
        }
        return entries;
    }

    @Override
    public boolean isPrimary() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return false;
    }

    @Override
    public int countLoaders(String posId, boolean checkValidity) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = super.countLoaders(StringDecoder.decode("", "") + posId, checkValidity);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return count;
    }

    @Override
    public boolean hasCachedLoader(String posId, boolean isVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean found = hasCached(StringDecoder.decode("", "") + posId, isVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
        return found;
    }

    @Override
    public void removeFromScene(String scene, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("", "") + scene, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getSortedSets() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<? extends SortedSet<AdCacheEntry2>> allSets = getAllSets();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956519L) {
            System.out.println(l + "");
        }
        return allSets;
    }

    @Override
    public void clearScene(String scene) {
        long currentTimeMillis = System.currentTimeMillis();
        clearCache(StringDecoder.decode("", "") + scene);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956518L) {
            System.out.println(l + "");
        }
    }
}
