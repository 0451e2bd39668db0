package unnamed;

public class AdCacheCleaner2 { /* skeleton */
    public static AdCacheCleaner2 getInstance() { return null; } // TODO
    public Object getReadableCacheFile(java.lang.String p0) { return null; } // TODO
    public void deleteFile(java.lang.Object p0) { } // TODO
}
