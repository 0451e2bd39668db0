/*
 * A process-wide dispatcher. It sends single events through EventUploader and posts batches
 * through a new ReportClient. It keeps only the application context, so the static singleton does
 * not hold an Activity. The first context passed in fixes it for good, and dispatchEvent and
 * sendJsonAlt are plain aliases.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** Sends ad events that must not wait: each goes out at once through {@link EventUploader}. */
public class EventDispatcher2 {
    private static EventDispatcher2 instance;
    private final Context context;

    private EventDispatcher2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized EventDispatcher2 getInstance(Context context) {
        if (instance == null) {
            instance = new EventDispatcher2(context);
        }
        return instance;
    }

    public void dispatch(String path, JSONObject event) {
        EventUploader.getInstance().upload(context, path, event);
    }

    public void dispatchEvent(String path, JSONObject event) {
        dispatch(path, event);
    }

    public void sendBatch(JSONObject events, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The batch goes to the URL BaseApiClient resolves for an empty path. The caller's
        // listeners are passed through, whereas dispatch supplies only a logging error listener of
        // its own.
        new EventUploader.ReportClient(context).post(BaseApiClient.resolveUrl(""), events, listener, errorListener);
    }

    public void sendJsonAlt(JSONObject event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        sendBatch(event, listener, errorListener);
    }
}
