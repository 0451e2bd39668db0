/*
 * Writes push registration ids and the latest push payload as strings into PreferenceStore; it
 * holds no state of its own.
 */
package unnamed;

import android.content.Context;

/** Keeps the push channels' registration ids and the last pass-through push message. */
public class SettingsStore {
    private static final String PUSH_ID_KEY = "push_id_";
    private static final String MESSAGE_KEY = "push_message";

    public static void savePushId(int type, String id) {
        // Each channel type gets its own key suffix, so type 3 is stored under push_id_3. A null
        // id is stored as an empty string.
        PreferenceStore.INSTANCE.putString(PUSH_ID_KEY + type, id == null ? "" : id);
    }

    public static void saveMessage(Context context, byte[] payload, String messageId, String taskId) {
        // The payload bytes become a string in the default charset, and each message replaces the
        // previous one under the single key.
        PreferenceStore.INSTANCE.putString(MESSAGE_KEY, new String(payload));
    }
}
