package unnamed;

public class AdDownloader { /* skeleton */
    public static AdDownloader getInstance() { return null; } // TODO
    public void load(Object p0) { } // TODO
}
