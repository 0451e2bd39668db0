/*
 * Caches ad loader instances in sets keyed by code name, layering a fixed key prefix over the
 * storage and lookup logic inherited from AbstractAdCache. Every public method prepends
 * IdGenerator.resolve("", "") to the caller's key and then delegates to an inherited method such
 * as addLoader, fetchLoader or clearKey, so callers pass bare keys and never the prefixed form.
 * The retrieval methods differ only in the AdRequest2 they build: the consume and enableCache
 * flags, the optional position and ext filters, and an optional loader. hasLoaderForPosition reads
 * the shared cacheMap directly and prunes expired entries before it matches a position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存管理，根据key缓存广告加载器实例
 */
public final class AdLoaderRegistry2 extends AbstractAdCache implements AdCache3 {

    /**
     * Appends the resolved string to the inherited logTag, so log lines from this cache carry the
     * extended tag.
     */
    public AdLoaderRegistry2() {
        logTag += IdGenerator.resolve("", "");
    }
    /**
     * 根据广告位判断缓存是否存在可用广告加载器
     *
     * @param posId 广告位ID
     * @param codeName 广告编码
     * @return 判断结果
     */
    @Override
    public boolean hasLoaderForPosition(String posId, String codeName) {
        long int_startMs = System.currentTimeMillis();

        // A null code name cannot form a key, so it is reported as having no loader.
        if (codeName == null) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956515L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return false;
        }
        // Uses the same prefixing as the other methods, so a loader stored through putLoader under
        // this code name is found here.
        String key = IdGenerator.resolve("", "") + codeName;
        if (!cacheMap.containsKey(key)) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956515L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return false;
        }
        ConcurrentSkipListSet<AdCacheEntry2> set = cacheMap.get(key);
        Set<AdCacheEntry2> candidates = set;
        // cleanExpired runs before the scan so that expired entries are pruned before any position
        // is matched; an empty or missing set is skipped because there is nothing to prune.
        if (set == null || set.isEmpty()) {
            // 空集合无需清理
        } else {
            cleanExpired(set);
        }
        if (AppBootstrap.isDebug()) AdLogger.debug(logTag, IdGenerator.resolve("", "") + key + IdGenerator.resolve("", "") + set.toString());
        // When the config manager allows it, entries whose loader isLoaded reports true are
        // dropped from a copy, and candidates becomes that copy; the cached set itself is not
        // changed. Otherwise candidates stays the whole set.
        if (AdConfigManager.getInstance().isAllowed()) {
            HashSet<AdCacheEntry2> set2 = new HashSet<>();
            for (AdCacheEntry2 entry : set) {
                AdLoader loader = entry.loader;
                if (isLoaded(loader)) {
                    continue;
                }
                set2.add(entry);
            }
            candidates = set2;
        }
        // Returns true at the first candidate whose loader has a position with an effective id
        // equal to posId. Loaders with no position are skipped, and a null posId matches nothing
        // because equals(null) is false.
        for (AdCacheEntry2 entry : candidates) {
            AdLoader obj = entry.loader;
            AdPositionManager position = obj.getAdPosition();
            if (position != null && position.getEffectivePosId().equals(posId)) {
                long int_endMs = System.currentTimeMillis();
                if (int_endMs - int_startMs > 1711117956515L) {
                    System.out.println(int_endMs - int_startMs+"");
                }
                return true;
            }
        }
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return false;
    }

    /**
     * Builds a consuming request with caching forced on and passes the caller's loader and load
     * flag through. fetchPair answers with an array of loaders rather than a single one.
     */
    @Override
    public AdLoader[] obtainLoaderPair(String codeName, @Nullable String posId, @Nullable String ext, @Nullable AdLoader adLoadExt, boolean load) {
        long int_startMs = System.currentTimeMillis();

        AdLoader[] retval = fetchPair(new AdRequest2.Builder()
                .key(IdGenerator.resolve("", "") + codeName)
                .consume(true)
                .posId(posId)
                .ext(ext)
                .loader(adLoadExt)
                .load(load)
                .enableCache(true)
                .build());
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    /**
     * Passes the bare key to putLoader, which adds the prefix, so the prefix is applied once and
     * onCached still fires.
     */
    @Override
    public void store(String key, AdLoader loader) {
        long int_startMs = System.currentTimeMillis();
        putLoader(key, loader);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * Builds a debug string that lists the prefixed key and each cached loader's debug name; when
     * no set exists for the key, only the leading text is returned.
     */
    @Override
    public String describeKey(String key) {
        long int_startMs = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(IdGenerator.resolve("", ""));
        String realKey = IdGenerator.resolve("", "") + key;
        ConcurrentSkipListSet<AdCacheEntry2> set = cacheMap.get(realKey);
        if (set != null) {
            sb.append(IdGenerator.resolve("", "")).append(realKey).append(IdGenerator.resolve("", ""));
            for (AdCacheEntry2 entry : set) {
                sb.append(entry.loader.getDebugName()).append(IdGenerator.resolve("", ""));
            }
        }
        String retval = sb.toString();
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        long int_startMs = System.currentTimeMillis();
        // onCached is called before addLoader, so the loader is notified before it enters the
        // cache.
        loader.onCached();
        addLoader(IdGenerator.resolve("", "") + key, loader);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * Sets consume to false, which makes this the only retrieval method in this class that does
     * so.
     */
    @Override
    public AdLoader peekLoader(String key, @Nullable String posId, @Nullable String ext) {
        long int_startMs = System.currentTimeMillis();
        AdLoader retval = fetchLoader(new AdRequest2.Builder()
                .key(IdGenerator.resolve("", "") + key)
                .consume(false)
                .posId(posId)
                .ext(ext)
                .build());
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public void deleteLoader(String key, AdLoader loader) {
        long int_startMs = System.currentTimeMillis();
        removeLoader(IdGenerator.resolve("", "") + key, loader);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * Builds a consuming request that forwards every caller option, including the loader, the load
     * flag and whether caching is enabled.
     */
    @Override
    public AdLoader acquireLoader(String codeName, @Nullable String posId, @Nullable String keyword, @Nullable AdLoader loader, boolean loaded, boolean enableCache) {
        long int_startMs = System.currentTimeMillis();
        AdLoader retval = fetchLoader(new AdRequest2.Builder()
                .key(IdGenerator.resolve("", "") + codeName)
                .consume(true)
                .posId(posId)
                .ext(keyword)
                .loader(loader)
                .load(loaded)
                .enableCache(enableCache)
                .build());
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    /**
     * Builds a consuming request like acquireLoader but sets no loader or load flag, so the
     * builder's defaults apply to those two.
     */
    @Override
    public AdLoader takeLoader(String key, @Nullable String posId, @Nullable String ext, boolean enableCache) {
        long int_startMs = System.currentTimeMillis();
        AdLoader retval = fetchLoader(new AdRequest2.Builder()
                .key(IdGenerator.resolve("", "") + key)
                .consume(true)
                .posId(posId)
                .ext(ext)
                .enableCache(enableCache)
                .build());
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public void importEntries(String key, AdCache2 loaderCache) {
        long int_startMs = System.currentTimeMillis();
        // Queries the other cache with the bare key, while the entries are stored here under the
        // prefixed key.
        addLoaders(IdGenerator.resolve("", "") + key, loaderCache.entriesFor(key));
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    @Override
    public void clearCode(String realKey) {
        long int_startMs = System.currentTimeMillis();
        // The parameter name aside, the value is treated as a bare key and prefixed like every
        // other key.
        clearKey(IdGenerator.resolve("", "") + realKey);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> allEntrySets() {
        long int_startMs = System.currentTimeMillis();
        // getAllSets spans every key, so the prefix plays no part here; the raw Collection is
        // returned as the wildcard type.
        Collection retval = getAllSets();
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public Set<AdCacheEntry2> peekCached(String key, boolean filter) {
        long int_startMs = System.currentTimeMillis();
        // The filter flag is passed unchanged to peekEntries.
        Set<AdCacheEntry2> retval = peekEntries(IdGenerator.resolve("", "") + key, filter);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public AdLoader pollLoader(String key, String useCount, int timeout) {
        long int_startMs = System.currentTimeMillis();
        // useCount and timeout go to obtainLoader unchanged, together with the prefixed key.
        AdLoader retval = obtainLoader(IdGenerator.resolve("", "") + key, useCount, timeout);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public Set<AdCacheEntry2> entriesOf(String key) {
        long int_startMs = System.currentTimeMillis();
        Set<AdCacheEntry2> retval = getEntries(IdGenerator.resolve("", "") + key);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

    @Override
    public boolean canLoad(String codeName, @Nullable String posId, @Nullable String ext) {
        long int_startMs = System.currentTimeMillis();
        boolean retval = isLoadable(IdGenerator.resolve("", "") + codeName, posId, ext);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956515L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }
}
