/*
 * Holds integer kind constants in a nested interface and a DEBUG switch fixed at true.
 */
package unnamed;

public class Flags {
    public interface Kind {
        int KIND_A = 0;
        int KIND_B = 5;
        int KIND_C = 6;
        int KIND_D = 7;
    }

    public static final boolean DEBUG = true;
}
