/*
 * Gives every callback an empty body so the app overrides only what it needs; the engine's
 * impression, start and skip events are forwarded to onAdShown, onAdOpened and onAdSkipped.
 */
package unnamed;

/**
 * The app's listener of a slot (override what is needed). The engine's events arrive under
 * {@link AdListener2}'s names and are passed on under the names the app uses.
 */
public abstract class AdLoadCallback implements AdListener2 {
    public void onAdLoaded() {}
    public void onAdFailed(String msg) {}
    public void onAdClosed() {}
    public void onAdShown() {}
    public void onAdOpened() {}
    public void onAdResumed() {}
    public void onAdCompleted() {}
    public void onAdDismissed() {}
    public void onAdSkipped() {}
    public void onAdHidden() {}
    public void onAdError(AdError2 error) {}

    @Override public void onAdImpression() { onAdShown(); }
    @Override public void onAdStarted() { onAdOpened(); }
    @Override public void onSkippedVideo() { onAdSkipped(); }
    /**
     * Clicks and rewards are not forwarded to any other method; override these two directly to
     * react to them.
     */
    @Override public void onAdClicked() {}
    @Override public void onAdReward() {}
}
