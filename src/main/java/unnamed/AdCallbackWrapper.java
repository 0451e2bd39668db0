package unnamed;

public class AdCallbackWrapper { /* skeleton */
    public void onClear(Object p0) { } // TODO
    public void onAdFailed(java.lang.String p0) { } // TODO
    public void onAdClosed() { } // TODO
    public void onAdLoaded() { } // TODO
    public void onError(unnamed.AdError2 p0) { } // TODO
    public void onShow() { } // TODO
}
