package unnamed;

public abstract class AdLoadCallback { /* skeleton */
    public void onAdFailed(String e) { } // TODO
    public void onAdFailed(String errorCode) { } // TODO
    public void onAdFailed(String msg) { } // TODO
    public void onAdFailed(String str) { } // TODO
    public void onAdFailed(String str2) { } // TODO
    public void onAdLoaded() { } // TODO
}
