/*
 * Supplies one tinted TextDrawable showing a date's month number, with its alpha scaled by
 * monthOffset relative to totalOffset, up to maxOpacity.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthDrawableProvider implements DayDrawableProvider {

    public int maxOpacity;

    /**
     * The same drawable is mutated and returned on every call, so an earlier returned value
     * changes with each later call.
     */
    public TextDrawable drawable;

    public MonthDrawableProvider(float textSize, int textColor, int maxOpacity) {
        this.maxOpacity = maxOpacity;

        drawable = new TextDrawable(textSize);
        drawable.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public Drawable getDayDrawable(LocalDate date, int monthOffset, int totalOffset) {
        // Integer math multiplies before dividing, so 3 * 255 / 6 gives 127. A totalOffset of 0
        // throws ArithmeticException, and nothing clamps the result.
        int opacity = monthOffset * maxOpacity / totalOffset;
        drawable.setAlpha(opacity);
        drawable.setText(String.valueOf(date.getMonthOfYear()));

        return drawable;
    }
}
