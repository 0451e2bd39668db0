/*
 * Supplies a text drawable showing a date's month number in one tint, with an alpha scaled by the
 * current page against a month difference.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthDrawableProvider2 implements DateDrawableProvider {

    /**
     * One instance is reused for every date, so each call overwrites the text and alpha of the
     * drawable handed out by the previous call.
     */
    public DayTextDrawable dayDrawable;
    public int maxAlpha;

    public MonthDrawableProvider2(float fontSize, int dayTextColor, int maxAlpha) {

        this.maxAlpha = maxAlpha;
        dayDrawable = new DayTextDrawable(fontSize);
        // SRC_IN keeps the glyph's shape and replaces its colour with dayTextColor.
        dayDrawable.setColorFilter(new PorterDuffColorFilter(dayTextColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public Drawable getDrawableForDate(LocalDate date, int currentMonthPage, int monthDiff) {
        // Integer math with the multiply first: maxAlpha 255, page 1 and monthDiff 3 give 255/3 =
        // 85. A monthDiff of 0 throws ArithmeticException.
        int dateAlpha = maxAlpha * currentMonthPage / monthDiff;
        dayDrawable.setAlpha(dateAlpha);
        // Shows the month number from 1 to 12, not the day of the month.
        dayDrawable.setText(String.valueOf(date.getMonthOfYear()));
        return dayDrawable;
    }
}
