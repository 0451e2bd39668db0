package unnamed;

public interface AdManager { /* skeleton */
    public static class AdLoader {
    public boolean isInvalid() { return false; } // TODO
    public int getTypeId() { return 0; } // TODO
    public boolean hasPrice() { return false; } // TODO
    public double getPrice() { return 0; } // TODO
    public Object getLogName() { return null; } // TODO
    public String getLogDetail() { return null; } // TODO



 /* skeleton */ }
    AdLoader peekLoader(java.lang.String p0); // TODO
    void put(java.lang.String p0, unnamed.AdCache2 p1); // TODO
    void storeLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader obtainPlainLoader(java.lang.String p0, boolean p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader pickKeyLoader(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2, boolean p3); // TODO
    java.util.Set<unnamed.AdCacheEntry2> getKeyEntries(java.lang.String p0, boolean p1); // TODO
    com.talratra.guang.adcore.ad.loader.AdLoader[] pickKeyLoaderPair(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1, boolean p2); // TODO
    boolean contains(java.lang.String p0); // TODO
    AdLoader findByKey(java.lang.String p0); // TODO
    AdLoader findAd(String przsID, String bidRit, int thirdPartyId); // TODO
    AdLoader getAd(String przsID, boolean isBidding); // TODO
    AdLoader getLoader(String przsID); // TODO
    AdLoader loadAd(String przsID, AdLoader loader, boolean pause, boolean isBidding); // TODO
    AdLoader[] loadAds(String przsID, AdLoader loader, boolean pause); // TODO
    Collection<? extends SortedSet<AdCacheEntry2>> getAllSetCollection(); // TODO
    Set<AdCacheEntry2> getAds(String przsID); // TODO
    Set<AdCacheEntry2> getPeekEntries(String przsID, boolean filterBidRitValidity); // TODO
    boolean hasAd(String przsID); // TODO
    void addAd(String przsID, AdLoader entryToRemove); // TODO
    void cacheAd(String currentRequestId, AdLoader AdLoader); // TODO
    void filterAds(String currentRequestId, AdCache2 other); // TODO
    void removeAdsFor(String przsID); // TODO
    void storeAd(String przsID, AdLoader entry); // TODO
    void updateEntries(ConcurrentSkipListSet<AdCacheEntry2> entries); // TODO
    public static class Collection { /* skeleton */ }
    public static class SortedSet { /* skeleton */ }
    public static class Set {
    public boolean isEmpty() { return false; } // TODO
    public void remove(unnamed.AdCacheEntry2 p0) { } // TODO
    public String size() { return null; } // TODO
 /* skeleton */ }
    public static class ConcurrentSkipListSet { /* skeleton */ }
}
