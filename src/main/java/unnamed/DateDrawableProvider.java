/*
 * Contract returning a drawable for a date, given a target width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface DateDrawableProvider {

    Drawable getDrawableForDate(LocalDate d, int width, int height);
}
