package unnamed;

public class PoolItemTask { /* skeleton */
    public com.talratra.guang.adcore.ad.data.PositionConfigBean getResult() { return null; } // TODO
}
