package unnamed;

import android.content.res.Resources;
import android.util.Log;

/**
 * Debug utils class
 */
public class DebugUtils {

    public static final String TAG = "BVP";

    public static boolean debugEnabled = false;

    public static void logDebug(String message) {
        if (isDebugEnabled()) {
            logError(TAG, message);
        }
    }

    public static void logError(String tag, String message) {
        if (isDebugEnabled()) {
            Log.e(tag, message);
        }
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }


    /**
     * Converts density independent pixels to pixels.
     */
    public static int dpToPx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Modulo that maps values from -modulo upwards into the range [0, modulo); returns 0 for a zero modulo.
     */
    public static int positiveMod(final int value, final int modulo) {
        if (modulo == 0) {
            return 0;
        }
        return (value + modulo) % modulo;
    }

    /**
     * Largest multiple of {@code value} not above 500.
     */
    public static int floorToStep(final int value) {
        return 500 - 500 % value;
    }
}
