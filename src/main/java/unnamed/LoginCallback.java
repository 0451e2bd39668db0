/*
 * Single callback delivering the loaded ExtendedConfig of a session.
 */
package unnamed;

/** Answer of a session load. */
public interface LoginCallback {
    void onResult(ExtendedConfig result);
}
