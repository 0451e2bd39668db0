package unnamed;

public class SwitchConfig { /* skeleton */
    public static boolean isEnabled(int p0) { return false; } // TODO
}
