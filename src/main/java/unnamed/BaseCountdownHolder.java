/*
 * Holds the text view given at construction for subclasses, which decide in setCountdown how the
 * seconds are written into it.
 */
package unnamed;

import android.widget.TextView;

/** Shows an ad view's countdown (seconds left) on its countdown text. */
public abstract class BaseCountdownHolder {
    private final TextView countdownText;

    public BaseCountdownHolder(TextView countdownText) {
        this.countdownText = countdownText;
    }

    public TextView getCountdownTextView() {
        return countdownText;
    }

    public abstract void setCountdown(int seconds);
}
