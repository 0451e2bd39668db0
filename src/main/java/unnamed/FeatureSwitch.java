package unnamed;

/** The switch of the reports' optional extras; off in this app. */
public class FeatureSwitch {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
