package unnamed;

public interface AdListener<T> { /* skeleton */
    void onResult(unnamed.AdSource2 p0); // TODO
}
