/*
 * One-method generic callback receiving a result of type T on success.
 */
package unnamed;

/** Told the result of a purchase call. */
public interface Callback2<T> {
    void onSuccess(T result);
}
