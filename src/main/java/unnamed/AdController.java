/*
 * Lets a content view be handed a listener that hears its loading state.
 */
package unnamed;

/** A content view that reports its loading state. */
public interface AdController {
    void setLoading(AdLoadListener2 loadingListener);
}
