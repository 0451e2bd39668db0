package unnamed;

public class ChannelLoaderFactory { /* skeleton */
    public static AdLoader create(android.content.Context p0, unnamed.AdContext p1, com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem p2, unnamed.AdEventListener p3, unnamed.ViewConfig p4, java.lang.String p5) { return null; } // TODO
    public static class AdLoader { /* skeleton */ }
}
