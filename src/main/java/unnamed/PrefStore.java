package unnamed;

import android.content.Context;

// TEMP placeholder for the ads part's PrefStore (the members DeviceInfo calls). Dropped at merge.
public final class PrefStore {
    public static String getCachedValue(Context context, String name) {
        return null;
    }

    public static String getSavedValue(Context context, String name) {
        return null;
    }

    public static String getStoredValue(Context context, String name) {
        return null;
    }
}
