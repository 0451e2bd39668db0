/*
 * A static switch plus a bit set of marks, both volatile so other threads read current values.
 */
package unnamed;

/** The switch of the reports' optional extras; off in this app. It also notes which checks have run ({@link #mark}). */
public class FeatureSwitch {
    public static volatile boolean enabled;
    private static volatile int marks;

    public static boolean isEnabled() {
        return enabled;
    }

    /** Notes that the check numbered {@code feature} has run. */
    public static synchronized void mark(int feature) {
        // Each number sets one bit: mark(3) adds 8. Java masks an int shift to its low 5 bits, so
        // 35 sets the same bit as 3.
        marks |= 1 << feature;
    }
}
