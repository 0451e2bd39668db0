package unnamed;

public interface ApiCallback { /* skeleton */
    void onResult(unnamed.RequestConfig2 p0); // TODO
}
