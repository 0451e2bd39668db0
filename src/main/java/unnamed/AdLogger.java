package unnamed;

import android.util.Log;

// TEMP placeholder for the ads part's AdLogger (the members DeviceInfo calls). Dropped at merge.
public final class AdLogger {
    public static void debug(String tag, String message) {
        Log.d(String.valueOf(tag), message);
    }

    public static void info(String tag, String message) {
        Log.i(String.valueOf(tag), message);
    }

    public static void warn(String tag, String message) {
        Log.w(String.valueOf(tag), message);
    }
}
