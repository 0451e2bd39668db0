package unnamed;

public interface LoginCallback { /* skeleton */
    void onResult(unnamed.ExtendedConfig p0); // TODO
}
