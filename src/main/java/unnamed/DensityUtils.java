/*
 * Converts dp to whole pixels by system display density, truncating fractions.
 */
package unnamed;

import android.content.res.Resources;

public final class DensityUtils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
