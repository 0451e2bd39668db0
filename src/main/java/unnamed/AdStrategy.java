package unnamed;

public interface AdStrategy { /* skeleton */
    void start(); // TODO
    void refresh(); // TODO
    void finish(); // TODO
    boolean isReady(); // TODO
    Runnable getTimeoutTask(); // TODO
}
