package unnamed;

public class ChainStatTracker { /* skeleton */
    public void track(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void finish(unnamed.AdChainBase p0, java.lang.String p1) { } // TODO
}
