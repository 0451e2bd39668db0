package unnamed;

public interface ResultCallback<T> { /* skeleton */
    void onResult(java.util.List p0); // TODO
    void onResult(String result); // TODO
    void onResult(String value); // TODO
}
