/*
 * Holds nested callback types; BooleanListener delivers a single boolean answer.
 */
package unnamed;

/** Small answer listeners of the session code. */
public class Listeners {
    public interface BooleanListener {
        void onResult(boolean value);
    }
}
