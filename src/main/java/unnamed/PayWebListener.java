/*
 * A success carries nothing; a failure carries a numeric error code and a message.
 */
package unnamed;

/** Told how a payment through the pay web page ended. */
public interface PayWebListener {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
