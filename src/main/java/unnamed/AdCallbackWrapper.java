/*
 * Sends each ad event to the main listener first and then to every listener in the list, in list
 * order. Impressions travel from onShow through onAdImpression to onAdShow, so a subclass that
 * overrides onAdShow changes what every listener receives. onClear drops the main listener and
 * empties the list passed to the constructor, not a copy of it.
 */
package unnamed;

import java.util.List;

/** Passes each ad event of a slot to the app's listener and to the listeners added later. */
public abstract class AdCallbackWrapper implements ErrorCallback {
    private AdListener2 listener;
    private final List<AdListener2> listeners;

    public AdCallbackWrapper(AdListener2 listener, List<AdListener2> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /**
     * Skips a null main listener and a null list, so events arriving after onClear reach no one
     * without failing.
     */
    private void each(java.util.function.Consumer<AdListener2> event) {
        if (listener != null) {
            event.accept(listener);
        }
        if (listeners != null) {
            for (AdListener2 l : listeners) {
                event.accept(l);
            }
        }
    }

    /** Drops the listeners (the slot is destroyed). */
    public void onClear(Object reason) {
        // This reassignment is why listener is not final.
        listener = null;
        if (listeners != null) {
            listeners.clear();
        }
    }

    @Override
    public void onError(AdError2 error) {
        // Only listeners that also implement AdLoadCallback hear errors. The others get nothing
        // for this event.
        each(l -> {
            if (l instanceof AdLoadCallback) {
                ((AdLoadCallback) l).onAdError(error);
            }
        });
    }

    /** The ad is on screen. */
    public void onShow() {
        onAdImpression();
    }

    @Override public void onAdLoaded() { each(AdListener2::onAdLoaded); }
    @Override public void onAdFailed(String error) { each(l -> l.onAdFailed(error)); }
    @Override public void onAdStarted() { each(AdListener2::onAdStarted); }
    @Override public void onAdClicked() { each(AdListener2::onAdClicked); }
    @Override public void onAdClosed() { each(AdListener2::onAdClosed); }
    @Override public void onAdReward() { each(AdListener2::onAdReward); }
    @Override public void onAdCompleted() { each(AdListener2::onAdCompleted); }
    @Override public void onSkippedVideo() { each(AdListener2::onSkippedVideo); }
    @Override public void onAdDismissed() { each(AdListener2::onAdDismissed); }
    /**
     * Forwards instead of notifying directly, so overriding onAdShow is the single place to change
     * impression handling.
     */
    @Override public void onAdImpression() { onAdShow(); }

    /** The ad was seen (what {@link #onAdImpression()} tells subclasses). */
    public void onAdShow() { each(AdListener2::onAdImpression); }
}
