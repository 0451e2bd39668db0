/*
 * Builds a one-field JSON body holding the fingerprint and posts it through the inherited post
 * call to the resolved base URL. When the caller gives no error listener, failures are logged
 * under the adapter's tag.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the device fingerprint to the ad server. */
public class NetworkRequester extends BaseBidAdapter {
    public NetworkRequester(Context context) {
        super(context);
    }

    public void send(String blackBox, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // A null blackBox makes org.json drop the key, so the body goes out as {}.
            body.put("blackBox", blackBox);
        } catch (JSONException ignored) {
        }
        post(resolveUrl(getBaseUrl()), body, listener,
                errorListener != null ? errorListener : error -> AdLogger.warn(getTag(), error));
    }
}
