package unnamed;

public interface AdCallback2 { /* skeleton */
    void onResult(boolean p0, java.lang.String p1); // TODO
}
