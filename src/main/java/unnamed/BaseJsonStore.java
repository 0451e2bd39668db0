/*
 * Every value lives as a string in one in-memory JSON object guarded by its own lock. The
 * preferences file is read once, in the constructor, and written only by flush, so saved values
 * are lost if the process dies before flush runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A key-value store of JSON values kept in the store's own preferences file (named after the store's class):
 * {@link #save} takes in a JSON object's values, {@link #flush} writes them out, {@link #read} gives one back.
 */
public abstract class BaseJsonStore {
    private final SharedPreferences prefs;
    private final JSONObject values = new JSONObject();

    public BaseJsonStore(Context context) {
        prefs = context.getSharedPreferences(getClass().getName(), Context.MODE_PRIVATE);
        for (String key : prefs.getAll().keySet()) {
            try {
                // Entries that are not strings make getString throw, and they are skipped.
                values.put(key, prefs.getString(key, null));
            } catch (Exception ignored) {
            }
        }
    }

    /** The store's values as JSON text. */
    public String getCachedJson() {
        synchronized (values) {
            return values.toString();
        }
    }

    public String read(String key) {
        synchronized (values) {
            return values.optString(key, null);
        }
    }

    public void save(JSONObject json) {
        synchronized (values) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    // Every value is stored as its text: saving {"a":1,"b":{"c":2}} keeps "1" and
                    // "{"c":2}".
                    values.put(key, String.valueOf(json.opt(key)));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void flush() {
        SharedPreferences.Editor editor = prefs.edit();
        synchronized (values) {
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Only adds or overwrites keys and never removes any; apply writes to disk in the
                // background after the lock is released.
                editor.putString(key, values.optString(key));
            }
        }
        editor.apply();
    }
}
