package unnamed;

public interface IdProvider { /* skeleton */
    public static class AdLoader {
    public void markCached() { } // TODO



 /* skeleton */ }
    AdLoader findByType(java.lang.String p0); // TODO
    void put(java.lang.String p0, unnamed.AdCache2 p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader obtainIdLoader(java.lang.String p0); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader pickIdLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2); // TODO
    java.util.Set<unnamed.AdCacheEntry2> getIdEntries(java.lang.String p0, boolean p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader[] pickIdLoaderPair(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2); // TODO
    int getCacheCount(java.lang.String p0, boolean p1); // TODO
    AdLoader obtainSceneLoader(String posId, String scene, int type); // TODO
    AdLoader peekLoader(String posId); // TODO
    AdLoader takeAnyLoader(String posId); // TODO
    AdLoader takeLoader(String posId, AdLoader loader, boolean isVideoAd); // TODO
    AdLoader[] takeLoaders(String posId, AdLoader loader, boolean isVideoAd); // TODO
    Collection<? extends SortedSet<AdCacheEntry2>> getSortedSets(); // TODO
    Set<AdCacheEntry2> findEntries(String posId, boolean checkValidity); // TODO
    Set<AdCacheEntry2> listEntries(String posId); // TODO
    String describeScene(String posId); // TODO
    boolean hasCachedLoader(String posId, boolean isVideoAd); // TODO
    boolean isPrimary(); // TODO
    void clearScene(String scene); // TODO
    void importEntries(String posId, AdCache2 cache); // TODO
    void offerLoader(String scene, AdLoader loader); // TODO
    void onEmpty(int code); // TODO
    void putLoader(String scene, AdLoader loader); // TODO
    void removeFromScene(String scene, AdLoader loader); // TODO
    public static class Collection { /* skeleton */ }
    public static class SortedSet { /* skeleton */ }
    public static class Set { /* skeleton */ }
}
