/*
 * URLs are made by joining getBaseUrl with a path and passing the result through
 * BaseApiClient.resolveUrl. post then builds a RequestBuilder client with the body and listeners,
 * sets POST and executes it at once. Call and JsonCall are inner classes, so each belongs to one
 * adapter and uses its post, base URL and tag.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Base of the ad layer's server clients: builds each endpoint's URL from the client's base and posts
 * JSON through {@link RequestBuilder}. The servers' addresses and paths are hidden in the sources (see
 * {@link BaseApiClient#resolveUrl}).
 */
public abstract class BaseBidAdapter implements LifecycleEventObserver {
    public final Context context;

    public BaseBidAdapter(Context context) {
        // The application context is kept, so the adapter never holds an activity; a null context
        // falls back to the application that AppBootstrap holds.
        this.context = context != null ? context.getApplicationContext() : AppBootstrap.getApplication();
    }

    /** The client's server. */
    public String getBaseUrl() {
        // With this default, buildUrl(path) yields the path alone, which resolveUrl then prefixes
        // with the configured server when one is set.
        return "";
    }

    public String buildUrl(String path) {
        return buildUrl(getBaseUrl(), path);
    }

    public String buildUrl(String base, String path) {
        // Null parts count as empty, so a base of "" and the path "/ad" give "/ad"; no slash is
        // ever added between the parts.
        return (base == null ? "" : base) + (path == null ? "" : path);
    }

    public String resolveUrl(String url) {
        return BaseApiClient.resolveUrl(url);
    }

    public String resolveEndpoint(String path) {
        return resolveUrl(buildUrl(path));
    }

    public String sign(String path) {
        return buildUrl(path);
    }

    public String signUrl(String url) {
        return url;
    }

    public String getChannelName() {
        return AppBootstrap.getDeviceChannel();
    }

    public String getSourceName() {
        return getClass().getSimpleName();
    }

    public String getTag() {
        return getSourceName();
    }

    public String getUserId() {
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        // When no AppContextProvider is registered, the id is empty rather than null.
        return provider != null ? provider.getUserId() : "";
    }

    public String getUserAgent() {
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        return provider != null ? provider.getUserAgent() : "";
    }

    public String getMacAddress() {
        return "";
    }

    public String getSignKey() {
        return "";
    }

    public void destroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY triggers destroy, and every other event is ignored; the adapter must be
        // added as a lifecycle observer for this to run.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    /** Posts a JSON body to {@code url}. */
    public void post(String url, JSONObject body, Response.Listener<JSONObject> listener,
                     Response.ErrorListener errorListener) {
        // BaseApiClient's constructor resolves the URL again; a URL that already has a host is
        // left as it is.
        RequestBuilder.createBuilder(context).setUrl(url).setParams(body)
                .setSuccessListener(listener).setErrorListener(errorListener)
                .setMethod(Request.Method.POST).build().execute();
    }

    public Call newRequest() {
        return new Call();
    }

    public JsonCall newRequestBuilder() {
        return new JsonCall();
    }

    /** A report to the client's base URL: a data text, retries and an answer callback. */
    public class Call {
        private String data;
        private Response.Listener<JSONObject> callback;

        public Call setData(String data) { this.data = data; return this; }
        public Call setRetry(int retry) { return this; }
        public Call setHeader(Map<String, String> header) { return this; }
        public Call setCallback(Response.Listener<JSONObject> callback) { this.callback = callback; return this; }
        public Call create() { return this; }

        public void execute() {
            // A null data value removes the key, since JSONObject.put with a null value drops the
            // mapping, so the body is then an empty object.
            JSONObject body = new JSONObject();
            try {
                body.put("data", data);
            } catch (JSONException ignored) {
            }
            // The report goes to the base URL itself, and a failed request is only logged under
            // the adapter's tag.
            post(resolveUrl(getBaseUrl()), body, callback, error -> AdLogger.warn(getTag(), error));
        }
    }

    /** A JSON call to one URL. */
    public class JsonCall {
        private String url;
        private JSONObject body;
        private Response.Listener<JSONObject> listener;
        private Response.ErrorListener errorListener;

        public JsonCall url(String url) { this.url = url; return this; }
        public JsonCall jsonBody(JSONObject body) { this.body = body; return this; }
        public JsonCall setRequestUrl(String url) { return url(url); }
        public JsonCall setSuccessCallback(Response.Listener<JSONObject> listener) { return successListener(listener); }
        public JsonCall setErrorListener(Response.ErrorListener listener) { return errorListener(listener); }
        public JsonCall setMethod(int method) { return method(method); }
        public JsonCall prepare() { return this; }
        public void submit() { send(); }
        public JsonCall setJsonBody(JSONObject body) { return jsonBody(body); }

        public JsonCall jsonArrayBody(JSONArray array) {
            // The array is wrapped into an object by DeviceInfoHelper, since post takes a
            // JSONObject body.
            this.body = DeviceInfoHelper.parcelArrayInJson(array);
            return this;
        }

        public JsonCall successListener(Response.Listener<JSONObject> listener) { this.listener = listener; return this; }
        public JsonCall errorListener(Response.ErrorListener listener) { this.errorListener = listener; return this; }
        public JsonCall method(int method) { return this; }
        public JsonCall build() { return this; }

        public void send() {
            // A body that was never set goes to post as null, and the listeners may be null as
            // well.
            post(resolveUrl(url), body, listener, errorListener);
        }
    }
}
