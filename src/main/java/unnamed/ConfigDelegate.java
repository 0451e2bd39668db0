/*
 * One-method hook taking an ExtendedConfig and a boolean listener for its answer.
 */
package unnamed;

/** The app's hook to sync a session answer before it is applied; none is set in this app. */
public interface ConfigDelegate {
    void sync(ExtendedConfig config, Listeners.BooleanListener listener);
}
