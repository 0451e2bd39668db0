package unnamed;

public class AdLoadTracker { /* skeleton */
    public void track(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
}
