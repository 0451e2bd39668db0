package unnamed;

/** A slot's listener as the engine sees it: the ad events plus errors with their code. */
public interface ErrorCallback extends AdListener2 {
    void onError(AdError2 error);

    default void onShowFailed(AdError2 error) {
        onError(error);
    }
}
