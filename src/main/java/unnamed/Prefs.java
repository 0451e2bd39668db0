package unnamed;

public class Prefs { /* skeleton */
    public static void putDuration(long p0) { } // TODO
    public static void putBlackBox(java.lang.String p0) { } // TODO
    public static long getBlackBoxSaveTime() { return 0; } // TODO
    public static String getBlackBox() { return null; } // TODO
    public static long getTimeout() { return 0; } // TODO
}
