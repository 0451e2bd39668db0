/*
 * Forwards each of the ten events unchanged to the wrapped listener, one call per event, and drops
 * them all when the listener is null.
 */
package unnamed;

/** Hands a slot's events on to the listener it wraps (the listener of a GDT ad taken again from the cache). */
public class SecondaryAdWrapper implements AdListener3 {
    /**
     * The field is public and final, so callers can reach the wrapped listener but cannot replace
     * it.
     */
    public final AdListener2 listener;

    public SecondaryAdWrapper(AdListener2 listener) {
        this.listener = listener;
    }

    @Override public void onAdLoaded() { if (listener != null) listener.onAdLoaded(); }
    @Override public void onAdFailed(String error) { if (listener != null) listener.onAdFailed(error); }
    @Override public void onAdStarted() { if (listener != null) listener.onAdStarted(); }
    @Override public void onAdClicked() { if (listener != null) listener.onAdClicked(); }
    @Override public void onAdClosed() { if (listener != null) listener.onAdClosed(); }
    @Override public void onAdReward() { if (listener != null) listener.onAdReward(); }
    @Override public void onAdCompleted() { if (listener != null) listener.onAdCompleted(); }
    @Override public void onSkippedVideo() { if (listener != null) listener.onSkippedVideo(); }
    @Override public void onAdDismissed() { if (listener != null) listener.onAdDismissed(); }
    @Override public void onAdImpression() { if (listener != null) listener.onAdImpression(); }
}
