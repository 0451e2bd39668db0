/*
 * Maps each platform-specific event name onto one of AdListener2's events through default methods,
 * so a loader can call whichever name its platform uses while the listener implements only the
 * AdListener2 set.
 */
package unnamed;

/**
 * What a platform loader reports about its ad. Besides {@link AdListener2}'s events it takes the names the
 * platform loaders use for the same events.
 */
public interface AdLoadListener extends AdListener2 {
    /**
     * Four names end in onAdImpression, so implementing onAdImpression covers a show reported as
     * onAdShown, onAdShowed, onAdExposed or onShow.
     */
    default void onAdShown() { onAdImpression(); }
    default void onAdShowed() { onAdImpression(); }
    default void onAdExposed() { onAdImpression(); }
    default void onShow() { onAdImpression(); }
    default void onAdSkipped() { onSkippedVideo(); }
    default void onReward() { onAdReward(); }
    default void onVideoStart() { onAdStarted(); }
    default void onVideoPlayStart() { onAdStarted(); }
    /**
     * Five end-of-video names all become onAdCompleted.
     */
    default void onVideoFinish() { onAdCompleted(); }
    default void onVideoFinished() { onAdCompleted(); }
    default void onVideoComplete() { onAdCompleted(); }
    default void onVideoPlayEnd() { onAdCompleted(); }
    default void onRewardFinish() { onAdCompleted(); }
    default void onDismiss() { onAdDismissed(); }
    default void onPageDismissed() { onAdDismissed(); }
    default void onCloseEvent() { onAdClosed(); }
    /**
     * Play failures and show failures both arrive as onAdFailed, carrying the error text.
     */
    default void onPlayError(String error) { onAdFailed(error); }
    default void onAdShowFailed(String error) { onAdFailed(error); }
}
