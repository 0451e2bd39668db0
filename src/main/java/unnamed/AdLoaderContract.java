package unnamed;

public interface AdLoaderContract { /* skeleton */
    void load(Object p0); // TODO
    void init(java.lang.String p0, java.lang.String p1); // TODO
    void setConfig(com.talratra.guang.adcore.ad.data.PositionConfigBean p0); // TODO
    void setPositionConfig(PositionConfigBean positionConfig); // TODO
    public static class PositionConfigBean {
    public static class List { /* skeleton */ }

    public static class PositionConfigItem { /* skeleton */ }
    public List<PositionConfigBean.PositionConfigItem> getAdConfig() { return null; } // TODO
 /* skeleton */ }
}
