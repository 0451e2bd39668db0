package unnamed;

public class SequentialChain { /* skeleton */
    public void add(com.talratra.guang.adcore.ad.loader.AdLoader p0) { } // TODO
    public void getObserver() { } // TODO
    public void setTimestamp(java.lang.Object p0) { } // TODO
}
