package unnamed;

public interface ErrorCallback { /* skeleton */
    void onError(unnamed.AdError2 p0); // TODO
    void onAdLoaded(); // TODO
    void onAdFailed(java.lang.String p0); // TODO
}
