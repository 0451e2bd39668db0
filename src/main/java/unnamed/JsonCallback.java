/*
 * Callback that receives a context, an action string and a JSON object in one call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface JsonCallback {
    void handle(Context context, String action, JSONObject json);
}
