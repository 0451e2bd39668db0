/*
 * Sends every failure into onError: show failures go through onShowFailed, while load and reward
 * errors go there directly. An extra reward counts as a plain onAdReward.
 */
package unnamed;

/** A slot's listener as the engine sees it: the ad events plus errors with their code. */
public interface ErrorCallback extends AdListener2 {
    void onError(AdError2 error);

    default void onShowFailed(AdError2 error) {
        onError(error);
    }

    default void onAdShowFailedWithError(AdError2 error) {
        onShowFailed(error);
    }

    default void onAdFailedWithError(AdError2 error) {
        onError(error);
    }

    default void onExtraReward(RewardInfo info) {
        onAdReward();
    }

    default void onRewardError(AdError2 error) {
        onError(error);
    }
}
