package unnamed;

public interface CacheStore { /* skeleton */
    void put(java.lang.String p0, unnamed.AdCache2 p1); // TODO
    void putLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader obtainCachedLoader(java.lang.String p0, boolean p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader pickStatsLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2, boolean p3); // TODO
    java.util.Set<unnamed.AdCacheEntry2> getStatsEntries(java.lang.String p0, boolean p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader[] pickStatsLoaderPair(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2); // TODO
    int getCacheCount(java.lang.String p0, boolean p1); // TODO
}
