/*
 * A success carries no data; a failure carries a numeric error code and a message.
 */
package unnamed;

/** Told how a payment through a pay channel ended. */
public interface PayResultListener {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
