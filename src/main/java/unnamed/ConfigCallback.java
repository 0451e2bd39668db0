package unnamed;

public interface ConfigCallback { /* skeleton */
    void onLoadFailed(int p0, java.lang.String p1); // TODO
    void onConfigLoaded(com.talratra.guang.adcore.ad.data.PositionConfigBean p0); // TODO
}
