/*
 * Two integer callbacks, one for a result and one for a status.
 */
package unnamed;

/** Hears a content view's loading state. */
public interface AdLoadListener2 {
    void onResult(int result);

    void onStatus(int status);
}
