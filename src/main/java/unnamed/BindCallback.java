/*
 * Single-method callback: a success flag plus a message for a bind attempt.
 */
package unnamed;

/** Answer of an account bind. */
public interface BindCallback {
    void onResult(boolean success, String message);
}
