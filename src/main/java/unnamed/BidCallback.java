/*
 * Callback base with empty hooks: onSuccess forwards to onConfigLoaded, and onError and onFail
 * both forward to onFailure, so subclasses need override only those two.
 */
package unnamed;

/** Answer of an ad server request (config, bidding): the result or a failure message. */
public abstract class BidCallback<T> {
    public void onSuccess(T result) {
        onConfigLoaded(result);
    }

    public void onConfigLoaded(T result) {
    }

    public void handlePreloadBean(com.talratra.guang.adcore.ad.data.PreLoadBean bean) {
    }

    public void onFailure(String message) {
    }

    public void onError(String message) {
        onFailure(message);
    }

    public void onFail(String message) {
        onFailure(message);
    }
}
