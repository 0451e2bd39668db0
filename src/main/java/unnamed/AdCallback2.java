/*
 * Callback giving one result: whether it succeeded, plus a message.
 */
package unnamed;

public interface AdCallback2 {
    void onResult(boolean success, java.lang.String message);
}
