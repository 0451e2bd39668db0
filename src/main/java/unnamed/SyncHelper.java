package unnamed;

public class SyncHelper { /* skeleton */
    public String getStoredValue() { return null; } // TODO
}
