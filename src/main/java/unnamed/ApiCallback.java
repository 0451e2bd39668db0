/*
 * Single-method callback that receives an ExtendedConfig result.
 */
package unnamed;

/** Answer of a session query. */
public interface ApiCallback {
    void onResult(ExtendedConfig result);
}
