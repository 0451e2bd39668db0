/*
 * Converts between pixels and density-independent units, using a display density that is read once
 * when the class loads.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil {
    public static float density = 1.0f;

    static {
        // Resources.getSystem() gives the system-wide display metrics. If it returns null, density
        // stays at 1.0 and both conversions only round.
        Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }

    public static int pxToDp(float px) {
        long j = 1711117950235L;
        long d = System.currentTimeMillis();
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number. At
        // density 2.0, 30 px gives 15.0 + 0.5, which casts to 15, and 31 px gives 15.5 + 0.5,
        // which casts to 16.
        int result = (int) ((px / density) + 0.5f);
        long elapsed = System.currentTimeMillis() - d;
        if (elapsed > j) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static int dpToPx(float dp) {
        long j = 1711117950235L;
        long d = System.currentTimeMillis();
        // Uses the same rounding: 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, which casts to
        // 28.
        int result = (int) ((dp * density) + 0.5f);
        long elapsed = System.currentTimeMillis() - d;
        if (elapsed > j) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
