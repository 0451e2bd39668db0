/*
 * Sends a request through one lazily built OkHttp client. The request carries a device-info header
 * and an optional encoded JSON body. The reply is mapped to Volley-style listeners. postJson adds
 * a timestamp and signature to the device info and wraps the request JSON before posting. The
 * async callback decodes the reply and chooses success, server error or parse error from it. The
 * matching handler is posted through TaskExecutor, and each handler logs the call before it
 * notifies its listener. Logging goes through logResponse and logError to logSuccess and
 * logFailure, and prints only in debug mode.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP 请求辅助工具类
 */
public class NetworkRequestHelper {

    public static final String LOG_TAG = StringDecoder.decode("", "");

    /** 记录请求错误的日志 */
    public static void logFailure(@NonNull Call call, String deviceInfo, JSONObject requestJson, Exception e) {
        long startTime = System.currentTimeMillis();
        if (AdLog.isDebug()) {
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
            Request request = call.request();
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + request.method());
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + request.url());
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + (requestJson == null ? "" : requestJson.toString()));
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + deviceInfo);
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + e.getMessage());
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
    }

    /** 记录请求返回的日志 */
    public static void logSuccess(@NonNull Call call, String deviceInfo, JSONObject requestJson, JSONObject responseJson) {
        long startTime = System.currentTimeMillis();
        if (AdLog.isDebug()) {
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
            Request request = call.request();
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + request.method());
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + request.url());
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + (requestJson == null ? "" : requestJson.toString()));
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + deviceInfo);
            AdLog.log(LOG_TAG, StringDecoder.decode("", "")  + responseJson);
            AdLog.log(LOG_TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
    }

    public static OkHttpClient httpClient;

    /**
     * Builds the client on the first call and returns that same instance afterwards. It uses a
     * 30-second connect timeout, the event listener factory from NetworkCallListener, and retries
     * on connection failure.
     */
    public static OkHttpClient getHttpClient() {
        long startTime = System.currentTimeMillis();
        if(httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkCallListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient client = httpClient;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
        return client;
    }

    /**
     * Returns at once after enqueueing. Results arrive later through listener or errorListener,
     * and either may be null, in which case that outcome is dropped. If the request JSON is null,
     * no body is set, so the request is sent without a POST body.
     */
    public static void postJson(Context context, final String url, final JSONObject requestJson,
                                Listener<JSONObject> listener, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        final JSONObject deviceInfoJson = DeviceInfoHelper.buildDeviceInfo(context);
        try {
            long timestamp = System.currentTimeMillis();
            // The timestamp is put before Convert.sign is called, so the signature is computed
            // from an object that already holds it.
            deviceInfoJson.put(StringDecoder.decode("", ""), timestamp);
            String sign = Convert.sign(deviceInfoJson);
            deviceInfoJson.put(StringDecoder.decode("", ""), sign);
        } catch (JSONException e) {
        }
        final String deviceInfo = deviceInfoJson.toString();
        Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the device info string be sent as a header value even if it
        // contains characters OkHttp would otherwise reject.
        headersBuilder.addUnsafeNonAscii(StringDecoder.decode("", ""), deviceInfo);
        Request.Builder builderOne = new Request.Builder().url(url).headers(headersBuilder.build());
        if(requestJson != null) {
            // The request JSON is nested under a single key in a new object, and the whole object
            // is passed through Convert.encode before it becomes the body.
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode("", ""), requestJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), Convert.encode(object.toString()));
            builderOne.post(body);
        }

        final Request request = builderOne.build();

        getHttpClient().newCall(request).enqueue(new Callback() {

            public static void handleIoError(Call call, String param2, JSONObject responseJson, IOException e, ErrorListener errorListener) {
                long startTime = System.currentTimeMillis();
                // The third argument receives the request JSON from onFailure; the IOException's
                // message becomes the VolleyError text.
                logError(call, param2, responseJson, e);
                errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            public static void handleSuccess(Call call, String param1, JSONObject responseJson, JSONObject payload, Listener<JSONObject> successListener) {
                long startTime = System.currentTimeMillis();
                logResponse(call, param1, responseJson, payload);
                // The listener receives only the object stored under one key of the decoded reply.
                // optJSONObject gives null when that key is missing or not an object.
                successListener.onResponse(payload.optJSONObject(StringDecoder.decode("", "")));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            public static void handleServerError(Call call, String param2, JSONObject responseJson, JSONObject payload, ErrorListener errorListener, YGServerError error) {
                long startTime = System.currentTimeMillis();
                logResponse(call, param2, responseJson, payload);
                errorListener.onErrorResponse(error);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            public static void handleException(Call call, String param2, JSONObject responseJson, Exception e, ErrorListener errorListener, VolleyError volleyError) {
                long startTime = System.currentTimeMillis();
                logError(call, param2, responseJson, e);
                errorListener.onErrorResponse(volleyError);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            public static void handleNullBody(Call call, String param1, JSONObject responseJson, NullPointerException npe, ErrorListener errorListener, VolleyError volleyError) {
                long startTime = System.currentTimeMillis();
                logError(call, param1, responseJson, npe);
                errorListener.onErrorResponse(volleyError);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                long startTime = System.currentTimeMillis();
                if (errorListener != null) {
                    TaskExecutor.post(() -> handleIoError(call, deviceInfo, requestJson, e, errorListener));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull Response response) {
                long startTime = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if(body != null) {
                        // The body text is passed through Convert.decode before parsing. A decode
                        // or parse failure falls to the catch block below and becomes a
                        // ParseError.
                        JSONObject responseJson = new JSONObject(Convert.decode(body.string()));
                        int errCode = responseJson.optInt(StringDecoder.decode("", ""));
                        // optInt returns 0 when the code field is absent, so a reply without a
                        // code is treated as success.
                        if(errCode == 0) {
                            //成功
                            if(listener != null) {
                                TaskExecutor.post(() -> handleSuccess(call, deviceInfo, requestJson, responseJson, listener));
                            }
                        } else {
                            //失败
                            String msg = responseJson.optString(StringDecoder.decode("", ""));
                            YGServerError error = new YGServerError();
                            error.setErrorCode(errCode);
                            error.setMessage(msg);
                            if (errorListener != null) {
                                TaskExecutor.post(() -> handleServerError(call, deviceInfo, requestJson, responseJson, errorListener, error));
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError that wraps a
                        // NullPointerException and carries its stack trace.
                        NullPointerException npe = new NullPointerException(StringDecoder.decode("", ""));
                        VolleyError volleyError = new ParseError(npe);
                        volleyError.setStackTrace(npe.getStackTrace());
                        if(errorListener != null) {
                            TaskExecutor.post(() -> handleNullBody(call, deviceInfo, requestJson, npe, errorListener, volleyError));
                        }
                    }
                } catch (Exception e) {
                    if (AdLog.isDebug()) {
                        e.printStackTrace();
                    }
                    // Any other exception thrown while reading or handling the reply becomes a
                    // ParseError with the original stack trace.
                    VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        TaskExecutor.post(() -> handleException(call, deviceInfo, requestJson, e, errorListener, volleyError));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117962798L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards to logSuccess; the posted success and server-error handlers use this method.
     */
    public static void logResponse(Call call, String deviceInfo, JSONObject requestJson, JSONObject responseJson) {
        long startTime = System.currentTimeMillis();
        logSuccess(call, deviceInfo, requestJson, responseJson);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards to logFailure; the failure, null-body and exception handlers use this method.
     */
    public static void logError(Call call, String deviceInfo, JSONObject requestJson, Exception e) {
        long startTime = System.currentTimeMillis();
        logFailure(call, deviceInfo, requestJson, e);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117962799L) {
            System.out.println(elapsed + "");
        }
    }

}
