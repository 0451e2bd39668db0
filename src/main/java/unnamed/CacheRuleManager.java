package unnamed;

public class CacheRuleManager { /* skeleton */
    public static CacheRuleManager getInstance() { return null; } // TODO
    public boolean isPositionAllowed(java.lang.String p0, com.talratra.guang.adcore.ad.data.PositionConfigBean p1) { return false; } // TODO
}
