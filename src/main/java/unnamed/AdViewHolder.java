/*
 * Base class for interstitial ad views that delays closing. setNativeDate binds the ad, hides and
 * wires the close button, then starts a countdown that ticks once a second. When the countdown
 * reaches zero the close button appears. close cancels all pending ticks before it removes the
 * root view and notifies the renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An interstitial ad view made from a layout ({@link BaseBannerAd}) with a countdown: when the ad is set, its close
 * button is hidden and the countdown runs second by second; when it ends the close button shows, and a tap on it
 * takes the view away and tells the ad's listener the ad closed.
 */
public abstract class AdViewHolder extends BaseBannerAd {
    /** Seconds the ad stays before it may be closed. */
    public static final int COUNTDOWN_SECONDS = 5;
    /**
     * Delayed ticks run on the main looper, while the first tick runs on whichever thread calls
     * bindCountdown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public BaseCountdownHolder countdownHolder;

    public AdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /** The view's style number. */
    public int getAdType() {
        return 0;
    }

    public TextView getCountdownText() {
        // The base class returns null here, so the default countdown holder has no text to write
        // to until a subclass supplies one.
        return null;
    }

    public View getCountdownView() {
        return getCountdownText();
    }

    @Override
    public void setNativeDate(NativeAdRenderer<?> ad) {
        super.setNativeDate(ad);
        View close = getCloseButton();
        if (close != null) {
            // Hiding the button first means the ad cannot be closed before the countdown ends; the
            // click listener is set now so the button works as soon as it shows.
            close.setVisibility(View.GONE);
            close.setOnClickListener(v -> close());
        }
        startCountdown();
    }

    /** Starts the countdown on the view's countdown text (subclasses give their own text holder). */
    public void startCountdown() {
        bindCountdown(new BaseCountdownHolder(getCountdownText()) {
            @Override
            public void setCountdown(int seconds) {
                TextView text = getCountdownTextView();
                if (text != null) {
                    // The text shows 5 down to 1, then is cleared at 0 rather than showing zero.
                    text.setText(seconds > 0 ? String.valueOf(seconds) : "");
                }
            }
        });
    }

    public void bindCountdown(BaseCountdownHolder holder) {
        countdownHolder = holder;
        tick(COUNTDOWN_SECONDS);
    }

    private void tick(int seconds) {
        countdownHolder.setCountdown(seconds);
        // Example: starting from 5, calls run at about 0, 1, 2, 3, 4 and 5 seconds, and the sixth
        // call, with 0, shows the close button.
        if (seconds > 0) {
            handler.postDelayed(() -> tick(seconds - 1), 1000);
        } else {
            View close = getCloseButton();
            if (close != null) {
                close.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Takes the view away and tells the ad's listener the ad closed. */
    public void close() {
        // Queued ticks are cleared first, so no later tick writes to the removed view or shows its
        // close button again.
        handler.removeCallbacksAndMessages(null);
        AdViewUtils.removeFromParent(rootView);
        if (renderer != null) {
            renderer.asyncNotifyClosed();
        }
    }
}
