package unnamed;

public interface LoadController { /* skeleton */
    void setAdItems(java.util.List<unnamed.AdItem> p0); // TODO
    void destroy(); // TODO
    void beforeLoadResult(com.talratra.guang.adcore.ad.loader.AdLoader p0, boolean p1); // TODO
    void afterLoadResult(com.talratra.guang.adcore.ad.loader.AdLoader p0, boolean p1); // TODO
    String getLoaderState(com.talratra.guang.adcore.ad.loader.AdLoader p0); // TODO
    void onBeforeLoad(); // TODO
    void start(); // TODO
    void reset(); // TODO
    boolean hasBetterCandidate(); // TODO
    boolean isReadyUpTo(com.talratra.guang.adcore.ad.loader.AdLoader p0); // TODO
    boolean isHigherPriority(com.talratra.guang.adcore.ad.loader.AdLoader p0, com.talratra.guang.adcore.ad.loader.AdLoader p1); // TODO
    void setLabel(java.lang.String p0); // TODO
}
