package unnamed;

public class AdSdk { /* skeleton */
    public static class Options { /* skeleton */ }
    public static String getVersion() { return null; } // TODO
}
