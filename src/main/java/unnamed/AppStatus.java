package unnamed;

public class AppStatus { /* skeleton */
    public static Object getStatus() { return null; } // TODO
}
