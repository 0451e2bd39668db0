/*
 * Two org.json helpers: a shallow field copy between objects and a pretty-printer with two-space
 * indent that falls back to the input text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** JSON helpers of the ad layer. */
public class JsonUtils {
    /** Copies every field of {@code from} into {@code to}. */
    public static void copyJson(JSONObject from, JSONObject to) {
        // Either object being null makes the copy a no-op.
        if (from == null || to == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // Nested objects are put by reference, and a key already in to is overwritten.
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static String formatJson(String json) {
        try {
            return new JSONObject(json).toString(2);
        } catch (JSONException e) {
            return json;
        }
    }
}
