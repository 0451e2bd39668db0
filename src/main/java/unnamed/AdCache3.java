package unnamed;

public interface AdCache3 { /* skeleton */
    com.talratra.guang.adcore.ad.loader.AdLoader obtainBiddingLoader(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3); // TODO
    boolean hasMatchingLoader(java.lang.String p0, java.lang.String p1); // TODO
    void report(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1); // TODO
    java.util.Set<unnamed.AdCacheEntry2> getReportEntries(java.lang.String p0, boolean p1); // TODO
}
