/*
 * A subclass builder collects the settings, create() makes the client, and the client's
 * constructor copies them, resolving the URL once. execute then hands the current token and the
 * params to the subclass's buildRequest and adds the result to the queue, so each execute sends a
 * new request. The builder's setters all return the builder, and several are other names for one
 * another.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Base of the ad layer's Volley clients: a request is configured through its builder and sent with
 * {@link #execute()}. The ad server's address is hidden in the sources; a URL that names no host is sent
 * to the address given by the system property {@code ad.server.url} (the setting that points at a local
 * server), else it is sent as it stands and fails.
 */
public abstract class BaseApiClient<SELF extends BaseApiClient<SELF, T>, T> {
    /**
     * Read with System.getProperty, so it must be set in this process, for example with
     * System.setProperty, before a client is built.
     */
    public static final String SERVER_SETTING = "ad.server.url";

    public final Context context;
    public final RequestQueue queue;
    public final String url;
    public final int method;
    public JSONObject params;
    public Object requestData;
    public Response.Listener<T> listener;
    public Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy;
    public boolean compressed;
    public int retryCount;
    /** The path as the caller gave it, the body and the success listener, under the names the clients log them. */
    public final String path;
    public final Object body;
    public final Response.Listener<T> successListener;
    public int successCode;

    @SuppressWarnings("unchecked")
    protected BaseApiClient(ApiClientBuilder builder) {
        this.context = builder.context;
        this.queue = builder.queue;
        // Resolved once here, so changing the property later leaves clients already built
        // unchanged; path keeps the text as given.
        this.url = resolveUrl(builder.url);
        this.method = builder.method;
        this.params = builder.params;
        this.requestData = builder.requestData;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.retryPolicy = builder.retryPolicy;
        this.compressed = builder.compressed;
        this.path = builder.url;
        this.body = builder.requestData;
        this.successListener = builder.listener;
    }

    /** Builds the Volley request for this call. */
    public abstract Request<?> buildRequest(String authToken, JSONObject params);

    public void execute() {
        // The token is read on every call, so executing one client twice sends two requests, each
        // with whatever token is current at that moment; params stay null if no setter gave them.
        queue.add(buildRequest(AppBootstrap.getToken(), params));
    }

    public void send() {
        execute();
    }

    /** A URL without a host goes to the configured server address, when one is set. */
    public static String resolveUrl(String url) {
        String base = System.getProperty(SERVER_SETTING);
        // Any of these leaves the URL as it is: no property, an empty one, a null URL, or a URL
        // whose parse already finds a host.
        if (base == null || base.isEmpty() || url == null || Uri.parse(url).getHost() != null) {
            return url;
        }
        // A slash is added only when neither side has one at the join: a base B and the path
        // "ad/list" give B + "/ad/list", while "/ad/list" is appended directly.
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public abstract static class ApiClientBuilder<SELF extends BaseApiClient, T> {
        public final Context context;
        public final RequestQueue queue;
        public String url;
        // Requests default to POST unless setMethod changes it.
        public int method = Request.Method.POST;
        public JSONObject params;
        public Object requestData;
        public Response.Listener<T> listener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public boolean compressed;

        protected ApiClientBuilder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        // Each subclass builder returns its own client here, and build depends on it.
        public abstract BaseApiClient create();

        public ApiClientBuilder<SELF, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public ApiClientBuilder<SELF, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public ApiClientBuilder<SELF, T> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        // setJsonBody and setBody are other names for setParams, as onSuccess, setListener and
        // successListener are for setSuccessListener, and onError and errorListener are for
        // setErrorListener.
        public ApiClientBuilder<SELF, T> setJsonBody(JSONObject body) {
            return setParams(body);
        }

        public ApiClientBuilder<SELF, T> setBody(JSONObject body) {
            return setParams(body);
        }

        public ApiClientBuilder<SELF, T> setSuccessListener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public ApiClientBuilder<SELF, T> setListener(Response.Listener<T> listener) {
            return setSuccessListener(listener);
        }

        public ApiClientBuilder<SELF, T> onSuccess(Response.Listener<T> listener) {
            return setSuccessListener(listener);
        }

        public ApiClientBuilder<SELF, T> successListener(Response.Listener<T> listener) {
            return setSuccessListener(listener);
        }

        public ApiClientBuilder<SELF, T> errorListener(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public ApiClientBuilder<SELF, T> onError(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public ApiClientBuilder<SELF, T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ApiClientBuilder<SELF, T> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public SELF build() {
            // The cast is unchecked, so a create() that returns another client type only fails
            // where the result is assigned.
            return (SELF) create();
        }
    }
}
