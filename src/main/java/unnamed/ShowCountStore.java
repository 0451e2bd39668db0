package unnamed;

public class ShowCountStore { /* skeleton */
    public static ShowCountStore getInstance() { return null; } // TODO
    public int getKeyCount(java.lang.String p0) { return 0; } // TODO
}
