package unnamed;

public interface AdCache2 { /* skeleton */
    void add(java.lang.String p0, com.talratra.guang.adcore.ad.loader.AdLoader p1); // TODO
    AdLoader obtainLoader(java.lang.String p0, java.lang.String p1, int p2); // TODO
    Object collectEntries(java.lang.String p0); // TODO
    Set getAds(java.lang.String p0); // TODO
    public static class AdLoader { /* skeleton */ }
    public static class Set { /* skeleton */ }
}
