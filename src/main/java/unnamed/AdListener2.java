package unnamed;

public interface AdListener2 {

    void onAdLoaded();// when the object is loaded and ready
    void onAdFailed(final String error);// when some error happens
    void onAdStarted();
    void onAdClicked();// when the object is clicked
    void onAdClosed();// when the object is closed
    void onAdReward();
    void onAdCompleted();
    void onSkippedVideo();// when the video is skipped
    void onAdDismissed();
    void onAdImpression();
}
