package unnamed;

public class FallbackLoaderFactory { /* skeleton */
    public static AdLoader create(android.content.Context p0, unnamed.AdContext p1, com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem p2, unnamed.AdEventListener p3, unnamed.ViewConfig p4, java.lang.String p5) { return null; } // TODO
    public static AdContext createLoader(java.lang.String p0) { return null; } // TODO
    public static Object get(java.lang.String p0) { return null; } // TODO
    public static class AdLoader { /* skeleton */ }
}
