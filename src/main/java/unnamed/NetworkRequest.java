/*
 * Builds and sends signed Volley requests. A Builder collects the URL, method, listeners,
 * parameters, retry settings and queue, and build() copies them into a NetworkRequest. call() or
 * callEncrypted() then builds the signed device-info body, picks the payload, wraps both in a
 * RequestBuilder.JsonRequest and adds it to the queue. Responses and errors are logged with the
 * method, URL, parameters and signed body, then passed to the caller's listener if one was set. A
 * JSONException while building stops the send, so neither listener fires.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NetworkRequest - Volley request configured through {@link Builder}.
 *
 * Each request carries the device info together with its signature; the parameters
 * (an array when one is set and not empty, else an object) are sent as payload.
 */
public class NetworkRequest {

    /**
     * Log tag used by every log call in this class.
     */
    public static final String TAG = StringDecoder.decode("", "");
    @NonNull
    public String url;
    public JSONObject params;
    public JSONArray paramsArray;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int method;
    public int maxRetries;

    /**
     * Copies each Builder field through the Builder's static getters, so reassigning a Builder
     * field after build() does not change this request.
     */
    public NetworkRequest(Builder builder) {
        this.params = Builder.getParams(builder);
        this.paramsArray = Builder.getParamsArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.maxRetries = Builder.getMaxRetries(builder);
    }


    /**
     * Sends with the plain signature; it differs from callEncrypted only in the flag passed to
     * buildSignedBody.
     */
    public final void call() {
        try {
            String signedBody = buildSignedBody(false);
            JSONObject payload = buildPayload();
            Request<?> request = buildRequest(signedBody, payload);
            requestQueue.add(request);
        } catch (JSONException e) {

            // On a JSONException the request is never queued and neither listener is called; the
            // stack trace is only printed.
            e.printStackTrace();
        }
    }


    /**
     * Same steps as call(), but the device info is signed through Convert.encryptedSign instead of
     * plainSign.
     */
    public final void callEncrypted() {
        try {
            String signedBody = buildSignedBody(true);
            JSONObject payload = buildPayload();
            Request<?> request = buildRequest(signedBody, payload);
            requestQueue.add(request);
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    /**
     * Both callbacks capture signedBody, so the logs for a response or an error show the same body
     * that was sent with this request.
     */
    public Request<?> buildRequest(String signedBody, JSONObject payload) {


        Request<String> request = new RequestBuilder.JsonRequest(
                method,
                url,
                payload,
                signedBody,
                false,
                (response) -> handleSuccess(signedBody, response),
                (error) -> handleError(signedBody, error),
                maxRetries
        );


        // A policy set on the Builder takes precedence; otherwise Volley's
        // DefaultRetryPolicy(10000, 1, 1.0F) gives a 10000 ms initial timeout, one retry and a
        // backoff multiplier of 1.0.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }

        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", "") + method);
        AdLogger.log(TAG, StringDecoder.decode("", "") + url);
        // Logs the array when one is set, otherwise the object, or an empty string when params is
        // null.
        if (paramsArray != null) {
            AdLogger.log(TAG, StringDecoder.decode("", "") + paramsArray.toString());
        } else {
            AdLogger.log(TAG, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        }
        AdLogger.log(TAG, StringDecoder.decode("", "") + signedBody);
        AdLogger.log(TAG, StringDecoder.decode("", ""));

        return request;
    }

    /**
     * The timestamp is put into the device info before signing, so it is part of the signed input.
     * The signature is added only afterwards, so it never signs itself.
     */
    public String buildSignedBody(boolean useEncryption) throws JSONException {
        // Stamp the device info with the current time, then add its signature to it.
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(context);
        deviceInfo.put(StringDecoder.decode("", ""), System.currentTimeMillis());

        String signed = useEncryption
                ? Convert.encryptedSign(deviceInfo)
                : Convert.plainSign(deviceInfo);

        // The signature goes back into the same object that was signed, next to the fields it
        // covers.
        deviceInfo.put(StringDecoder.decode("", ""), signed);

        // Cleaning runs on the object that already holds the signature, just before it is
        // serialized to the returned string.
        JsonCleaner.clean(deviceInfo);

        return deviceInfo.toString();
    }

    /**
     * For example, an array with two entries goes through parcelArrayInJson. A null or zero-length
     * array falls back to parcelInJson(params), and params is non-null for any request made by
     * build().
     */
    public JSONObject buildPayload() {
        return (paramsArray != null && paramsArray.length() > 0)
                ? DeviceInfoHelper.parcelArrayInJson(paramsArray)
                : DeviceInfoHelper.parcelInJson(params);
    }

    /**
     * Logs the exchange, then forwards the response. With no success listener set, the response is
     * dropped after logging.
     */
    private void handleSuccess(String signedBody, JSONObject response) {
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", "") + method);
        AdLogger.log(TAG, StringDecoder.decode("", "") + url);
        AdLogger.log(TAG, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("", "") + signedBody);
        AdLogger.log(TAG, StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("", ""));

        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * Logs the error message, or an empty string for a null error, then forwards the error only if
     * an error listener was set.
     */
    private void handleError(String signedBody, VolleyError error) {
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", ""));
        AdLogger.log(TAG, StringDecoder.decode("", "") + method);
        AdLogger.log(TAG, StringDecoder.decode("", "") + url);
        AdLogger.log(TAG, StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("", "") + signedBody);
        AdLogger.log(TAG, StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
        AdLogger.log(TAG, StringDecoder.decode("", ""));

        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    // ── Builder ──────────────────────────────────────────────────────────

    public static Builder builder(Context context) {
        // Starts a Builder bound to the queue that RequestQueue2 returns for this context. The
        // setters then chain off the returned Builder.
        return Builder.create(context, RequestQueue2.getRequestQueue(context));
    }

    /**
     * Mutable holder whose setters return this for chaining. Defaults are POST, zero max retries
     * and no retry policy, which leaves buildRequest to supply its own.
     */
    public static class Builder {

        public String url;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public JSONObject params;
        public Context context;
        public int method = Request.Method.POST;
        /**
         * Passed to JsonRequest as its own argument, separate from the retry policy set on the
         * request.
         */
        public int maxRetries = 0;
        public DefaultRetryPolicy retryPolicy;
        public JSONArray paramsArray;
        public RequestQueue requestQueue;

        public Builder(Context context) {
            this.context = context;
        }

        public static Builder create(Context context, RequestQueue queue) {
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            return builder;
        }

        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder setParamsArray(JSONArray paramsArray) {
            this.paramsArray = paramsArray;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        /**
         * Throws IllegalArgumentException when no URL was set. A missing params becomes an empty
         * JSONObject, and that default is written into the Builder itself before it is copied.
         */
        public NetworkRequest build() {
            if (params == null) params = new JSONObject();
            if (url == null) throw new IllegalArgumentException(StringDecoder.decode("", ""));
            return new NetworkRequest(this);
        }


        // ── Getters ──────────────────────────────────────────────────────
        public static int getMaxRetries(Builder builder) {

            // Static accessors like this one are what the NetworkRequest constructor uses to read
            // each Builder field.
            return builder.maxRetries;
        }

        public static JSONArray getParamsArray(Builder builder) {

            return builder.paramsArray;
        }

        public static int getMethod(Builder builder) {

            return builder.method;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {

            return builder.retryPolicy;
        }

        public static String getUrl(Builder builder) {

            return builder.url;
        }

        /**
         * Returns the raw Response.Listener type, so the constructor's assignment to a
         * Listener<JSONObject> field is unchecked.
         */
        public static Response.Listener getSuccessListener(Builder builder) {

            return builder.successListener;
        }

        public static JSONObject getParams(Builder builder) {

            return builder.params;
        }

        public static RequestQueue getRequestQueue(Builder builder) {

            return builder.requestQueue;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {

            return builder.errorListener;
        }

        public static Context getContext(Builder builder) {

            return builder.context;
        }


    }
}
