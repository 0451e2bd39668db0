package unnamed;

public class PrefStore { /* skeleton */
    public static String getStoredValue(android.content.Context p0, java.lang.String p1) { return null; } // TODO
    public static String getCachedValue(android.content.Context p0, java.lang.String p1) { return null; } // TODO
    public static String getSavedValue(android.content.Context p0, java.lang.String p1) { return null; } // TODO
}
