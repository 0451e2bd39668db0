/*
 * Sends one JSON POST through OkHttp and turns the reply into success or error callbacks. execute
 * builds the request, with a body from buildPayload and one header carrying the text from
 * buildSignedBody, then enqueues it on the shared client. The async callback passes failures to
 * handleError and replies to handleResponse. handleResponse decompresses the body, parses it, and
 * compares a status field with maxRetries to choose between the success listener and a
 * YGServerError. The live call and both listeners are instance state, and cancel clears all three,
 * so callbacks that arrive afterwards reach no listener.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileUtils2;
import unnamed.Logger3;
import unnamed.NetworkRequest;
import unnamed.NetworkRequestHelper;
import unnamed.RequestOptions;
import unnamed.StringDecoder;

public final class ContentRequest extends NetworkRequest {
    /**
     * Set by execute and cleared by cancel; it holds the in-flight call so cancel can stop it.
     */
    public Call call;
    /**
     * The full options object; the superclass receives only baseOptions, and this class reads only
     * extraParams from it.
     */
    public RequestOptions params2;

    public ContentRequest(RequestOptions options) {
        super(options.baseOptions);
        this.params2 = options;
    }

    public final RequestBody buildRequestBody() {
        long startTime = System.currentTimeMillis();
        // The payload JSON is serialized to text here, so any change to buildPayload changes the
        // body that is sent.
        RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), this.buildPayload().toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
        return body;
    }

    public final Headers buildHeaders() {
        long startTime = System.currentTimeMillis();
        String signedBody;
        try {
            // A failure while building the signed body is logged and treated as "no header", so
            // the request is still sent.
            signedBody = this.buildSignedBody(false);
        } catch (Exception e) {
            Logger3.error(StringDecoder.decode("", ""), e);
            signedBody = null;
        }

        Headers headers;
        // A null or empty signed body produces an empty header set, and the request then goes out
        // without this header.
        if (signedBody != null && !signedBody.isEmpty()) {
            String headerName = StringDecoder.decode("", "");
            // addUnsafeNonAscii accepts non-ASCII characters in the value, which the plain add
            // method would reject.
            headers = (new Headers.Builder()).addUnsafeNonAscii(headerName, signedBody).build();
        } else {
            headers = Headers.of();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
        return headers;
    }

    public final Request buildRequest() {
        long startTime = System.currentTimeMillis();
        RequestBody body = this.buildRequestBody();
        Headers headers = this.buildHeaders();
        // The URL comes from the inherited url field, and the method is always POST.
        okhttp3.Request request = (new okhttp3.Request.Builder()).url(this.url).post(body).headers(headers).build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    @Override
    public String buildSignedBody(boolean flag) throws JSONException {
        long startTime = System.currentTimeMillis();
        String body = super.buildSignedBody(flag);
        Map<String, String> extraParams = this.params2.extraParams;
        // With an empty base body or no extras map, the base body is returned unchanged.
        if (!TextUtils.isEmpty(body) && extraParams != null) {
            JSONObject json = null;

            try {
                json = new JSONObject(body);
                // Add extra parameters that the body does not already contain
                for (String key : extraParams.keySet()) {
                    // Keys already in the body win. For example, body {"a":1} with extras {a:"x",
                    // b:"y"} becomes {"a":1,"b":"y"}.
                    if (!json.has(key)) {
                        json.put(key, extraParams.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            body = json.toString();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
        return body;
    }

    public final void handleResponse(Response response) throws IOException {
        long startTime = System.currentTimeMillis();
        ResponseBody body = response.body();
        // A missing body is reported as a NullPointerException; ErrorHelper.toVolleyError maps
        // that to GENERIC_ERROR.
        if (body == null) {
            NullPointerException exception = new NullPointerException(StringDecoder.decode("", ""));
            this.handleError(exception);
        } else {
            // bytes() reads the whole body into memory, and the bytes are decompressed before they
            // are parsed as JSON.
            String text = FileUtils2.decompressToString(body.bytes());

            try {
                JSONObject json = new JSONObject(text);
                // optInt returns 0 when the status field is absent or not numeric.
                int code = json.optInt(StringDecoder.decode("", ""));
                // The reply counts as a success only when the status equals the inherited
                // maxRetries value.
                if (code == this.maxRetries) {
                    // optJSONObject returns null when the field is missing, so the listener can
                    // receive null.
                    JSONObject data = json.optJSONObject(StringDecoder.decode("", ""));
                    Listener<JSONObject> listener = this.successListener;
                    if (listener != null) {
                        listener.onResponse(data);
                    }
                } else {
                    // Any other status becomes a YGServerError carrying that status and the
                    // message text; optString gives "" when the message is absent.
                    String message = json.optString(StringDecoder.decode("", ""));
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(message);
                    this.handleError(serverError);
                }
            } catch (JSONException e) {
                // Malformed JSON reaches toVolleyError as a JSONException and becomes JSON_ERROR.
                this.handleError(e);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSuccessListener(Listener<JSONObject> listener) {
        long startTime = System.currentTimeMillis();
        this.successListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    public void setErrorListener(ErrorListener listener) {
        long startTime = System.currentTimeMillis();
        this.errorListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The exception is converted through ErrorHelper. It is dropped when no error listener is set,
     * and also when the conversion gives null, which happens for a CancellationException.
     */
    public final void handleError(Exception exception) {
        long startTime = System.currentTimeMillis();
        if (this.errorListener != null) {
            VolleyError error = ErrorHelper.toVolleyError(exception);
            if (error != null) {
                this.errorListener.onErrorResponse(error);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static bridge that the anonymous callback in execute uses to reach handleError.
     */
    public static void dispatchError(ContentRequest request, Exception exception) {
        long startTime = System.currentTimeMillis();
        request.handleError(exception);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static bridge that the anonymous callback in execute uses to reach handleResponse.
     */
    public static void dispatchResponse(ContentRequest request, Response response) throws IOException {
        long startTime = System.currentTimeMillis();
        request.handleResponse(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    public final void execute() {
        long startTime = System.currentTimeMillis();
        okhttp3.Request request = this.buildRequest();
        // The call is stored before it is enqueued, so cancel can reach it as soon as execute
        // returns.
        this.call = NetworkRequestHelper.getHttpClient().newCall(request);
        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long startTime = System.currentTimeMillis();
                ContentRequest.dispatchError(ContentRequest.this, e);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958585L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long startTime = System.currentTimeMillis();
                // A reply that arrives after the call was cancelled is dropped without being
                // parsed.
                if (call.isCanceled()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117958585L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }

                ContentRequest.dispatchResponse(ContentRequest.this, response);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958585L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    public final void cancel() {
        long startTime = System.currentTimeMillis();
        // The call is cancelled only if it is still live. The listeners are cleared in every case,
        // so callbacks already running find no listener.
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
            this.call = null;
        }

        this.errorListener = null;
        this.successListener = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public JSONObject buildPayload() {
        long startTime = System.currentTimeMillis();
        // The superclass payload is returned unchanged.
        JSONObject payload = super.buildPayload();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958582L) {
            System.out.println(elapsed + "");
        }
        return payload;
    }
}
