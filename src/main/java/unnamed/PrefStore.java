/*
 * Reads a saved string by app name from the private device_ids preferences file, and returns null
 * when none is stored. The three public readers all call the same read and give identical results.
 */
package unnamed;

import android.content.Context;

/** Device ids an app stored before, by app name. */
public class PrefStore {
    private static String read(Context context, String appName) {
        return context.getSharedPreferences("device_ids", Context.MODE_PRIVATE).getString(appName, null);
    }

    public static String getCachedValue(Context context, String appName) { return read(context, appName); }
    public static String getSavedValue(Context context, String appName) { return read(context, appName); }
    public static String getStoredValue(Context context, String appName) { return read(context, appName); }
}
