/*
 * The type parameter fixes what the single onResult call receives.
 */
package unnamed;

/** Answer of an asynchronous step. */
public interface ResultCallback<T> {
    void onResult(T result);
}
