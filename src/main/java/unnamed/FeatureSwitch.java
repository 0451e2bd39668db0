package unnamed;

public class FeatureSwitch { /* skeleton */
    public static boolean isEnabled() { return false; } // TODO
}
