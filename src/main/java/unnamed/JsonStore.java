/*
 * Reads and writes a JSONObject as text in the ad_json_store MMKV store; both methods are
 * synchronized on the instance, and the no-argument constructor uses the key pending_events.
 */
package unnamed;

import org.json.JSONObject;

/** A JSON object kept in MMKV under one key (the pending event store of {@link EventReporter}). */
public class JsonStore {
    private final String key;

    public JsonStore() {
        this("pending_events");
    }

    public JsonStore(String key) {
        this.key = key;
    }

    public synchronized JSONObject getStored() {
        String raw = MmkvProvider.getStore("ad_json_store").decodeString(key);
        try {
            // Absent or unparseable text reads back as an empty object, never null.
            return raw == null ? new JSONObject() : new JSONObject(raw);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public synchronized void put(JSONObject json) {
        MmkvProvider.getStore("ad_json_store").encode(key, json == null ? "{}" : json.toString());
    }
}
