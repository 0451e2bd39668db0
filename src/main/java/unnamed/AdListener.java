/*
 * Single-method callback that receives one preload result of type T.
 */
package unnamed;

/** Listener of a preload result. */
public interface AdListener<T> {
    void onResult(T result);
}
