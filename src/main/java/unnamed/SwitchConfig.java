/*
 * A bit is off when it is set in disabledBits, so disabledBits 5 turns off bits 0 and 2.
 */
package unnamed;

/** The ad SDK's feature switches, one bit each; all on unless turned off. */
public class SwitchConfig {
    public static volatile int disabledBits;

    public static boolean isEnabled(int bit) {
        return (disabledBits & (1 << bit)) == 0;
    }
}
