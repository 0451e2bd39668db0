package unnamed;

public interface BindCallback { /* skeleton */
    void onResult(boolean p0, java.lang.String p1); // TODO
}
