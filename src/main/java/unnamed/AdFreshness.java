package unnamed;

public class AdFreshness { /* skeleton */
    public static boolean isStale(com.talratra.guang.adcore.ad.loader.AdLoader p0) { return false; } // TODO
}
