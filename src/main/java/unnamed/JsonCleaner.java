/*
 * Removes, in place, every key whose value is absent, JSONObject.NULL or the empty string; text of
 * only spaces and a zero number are kept.
 */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Drops the entries of a request's device info that carry no value (null or empty text). */
public final class JsonCleaner {
    private JsonCleaner() {
    }

    public static void clean(JSONObject json) {
        // Keys are collected first and removed afterwards, because removing while the keys()
        // iterator runs could fail with a ConcurrentModificationException.
        List<String> empty = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value == null || value == JSONObject.NULL || "".equals(value)) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            json.remove(key);
        }
    }
}
