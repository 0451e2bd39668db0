/*
 * A single-method callback that gets the failed call's ApiResult.
 */
package unnamed;

/** Told why a purchase call failed. */
public interface ErrorCallback2 {
    void onError(ApiResult result);
}
