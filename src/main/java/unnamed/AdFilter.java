package unnamed;

public interface AdFilter { /* skeleton */
    boolean shouldExclude(com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem p0); // TODO
}
