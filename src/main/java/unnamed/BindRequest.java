/*
 * Posts a JSON body holding just the account to the base URL through BaseBidAdapter.post, with
 * Volley listeners for the answer or the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Binds an account to this device on the ad server. */
public class BindRequest extends BaseBidAdapter {
    public BindRequest(Context context) {
        super(context);
    }

    public void bind(String account, Response.Listener listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // put throws JSONException only for a null key or a non-finite number, so with this
            // literal key and a String value the catch does not fire.
            body.put("account", account);
        } catch (JSONException ignored) {
        }
        post(resolveUrl(getBaseUrl()), body, listener, errorListener);
    }
}
