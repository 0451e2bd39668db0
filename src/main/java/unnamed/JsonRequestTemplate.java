/*
 * Builds string requests to a configured url and routes their results back to the client's
 * listeners, logging details along the way when AdLogger is enabled. Instances come from the
 * Builder returned by newBuilder, which is bound to a request queue for the context, and create
 * refuses a builder with no url. buildRequest creates one StringRequest per call, and its
 * callbacks carry the given key into deliverSuccess or deliverError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.PrintStream;

import org.json.JSONObject;

public final class JsonRequestTemplate extends BaseApiClient<JsonRequestTemplate, String> {

    public JsonRequestTemplate(ApiClientBuilder<JsonRequestTemplate, String> builder) {
        super(builder);
    }

    public static ApiClientBuilder<JsonRequestTemplate, String> newBuilder(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // The builder is bound to whatever request queue RequestQueue2 returns for this context.
        Builder builder = new Builder(context, RequestQueue2.getRequestQueue(context));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962790L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return builder;
    }

    private void deliverSuccess(String key, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        // Logging is skipped entirely when AdLogger is disabled. When it is on, it writes the
        // path, url, body, key and response in one block, using empty strings for a null body or
        // response.
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.path);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.body == null ? "" : this.body.toString()));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (s == null ? "" : s));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // With no success listener set, the response is at most logged and then dropped without
        // any error.
        if (this.successListener != null) {
            this.successListener.onResponse(s);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962790L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    private void deliverError(String key, VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.path);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.body == null ? "" : this.body.toString()));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
            // For errors, the logged text is the VolleyError message, or an empty string when the
            // error itself is null. The error object is still passed unchanged to the error
            // listener, even when null.
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (volleyError == null ? "" : volleyError.getMessage()));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(volleyError);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962790L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public Request<?> buildRequest(String key, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        // The key is captured by both callbacks, so each response or error is logged and delivered
        // with the key of the request that produced it.
        StringRequest stringRequest = new StringRequest(0, this.url, new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {
                JsonRequestTemplate.this.deliverSuccess(key, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError volleyError) {
                JsonRequestTemplate.this.deliverError(key, volleyError);
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962790L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return stringRequest;
    }

    public static class Builder extends ApiClientBuilder {
        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public BaseApiClient build() {
            long currentTimeMillis = System.currentTimeMillis();
            // build only forwards to create, so the url check applies to both entry points.
            JsonRequestTemplate create = create();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117962790L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + "");
            }
            return create;
        }

        public JsonRequestTemplate create() {
            long currentTimeMillis = System.currentTimeMillis();
            // A null url is rejected with IllegalArgumentException before any client is
            // constructed; an empty url still passes this check.
            if (this.url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1711117962790L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + "");
                }
                throw illegalArgumentException;
            }
            JsonRequestTemplate jsonRequestTemplate = new JsonRequestTemplate(this);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1711117962790L) {
                PrintStream printStream2 = System.out;
                printStream2.println(currentTimeMillis3 + "");
            }
            return jsonRequestTemplate;
        }
    }
}
