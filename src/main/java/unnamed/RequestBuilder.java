/*
 * Builds Volley requests whose JSON body is encoded with Convert.encode and whose reply is checked
 * for a status code before it reaches the caller. createBuilder makes a JsonApiClientBuilder on
 * the shared request queue, and create checks the url and defaults the params before producing a
 * RequestBuilder. buildRequest then wraps the inherited listener fields in deliverSuccess and
 * deliverError, which log and forward. Inside JsonRequest, parseNetworkResponse decodes the raw
 * body (on Volley's worker thread), and deliverResponse sends it to handleResponse. handleResponse
 * compares the code with successCode and passes either a string field on to parseAndDeliver, which
 * turns it into a JSONObject, or a YGServerError to the error listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求构造器
 * 使用json方式传参
 */
public final class RequestBuilder extends BaseApiClient<RequestBuilder, JSONObject> {

    /**
     * Every JsonRequest built by this instance treats code 0 as success, which matches
     * JsonRequest.DEFAULT_CODE.
     */
    public RequestBuilder(BaseApiClient.ApiClientBuilder<RequestBuilder, JSONObject> builder) {
        super(builder);
        successCode = 0;
    }


    /**
     * 请求成功，分发结果
     */
    private void deliverSuccess(final String cs_id,final JSONObject response) {
        // Last step of the success path: JsonRequest has already turned the body into a
        // JSONObject. If no listener is set, the result is only logged.
        long nowTime = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cs_id);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117962795L) {
            System.out.println((newTime - nowTime) + "");
        }
    }

    /**
     * 请求失败，分发错误
     */
    private void deliverError(final String cs_id,final VolleyError response) {
        // Receives network errors, parse failures and YGServerError from JsonRequest. If
        // errorListener is null, the error is only logged.
        long nowTime = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cs_id);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (response != null ? response.getMessage() : ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(response);
        }
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117962795L) {
            System.out.println((newTime - nowTime) + "");
        }
    }

    @Override
    public Request<?> buildRequest(final String cs_id,final JSONObject params) {
        long nowTime = System.currentTimeMillis();
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                deliverSuccess(cs_id, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                deliverError(cs_id, error);
            }
        };
        Request<String> request = new JsonRequest(method, url, params, cs_id,
                compressed, listener, errorListener, successCode);
        DefaultRetryPolicy policy = retryPolicy;
        if (policy != null) {
            request.setRetryPolicy(policy);
        } else {
            // With no policy set, the timeout is 10 000 ms and there is one retry. A backoff
            // multiplier of 1 makes Volley grow the timeout by 100%, so the retry waits 20 000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        }
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            if (requestData != null){
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestData.toString());
            } else {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.params != null ? this.params.toString() : ""));
            }
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cs_id);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117962795L) {
            System.out.println((newTime - nowTime) + "");
        }
        return request;
    }

    /**
     * 创建请求构造器
     *
     * @param context 上下文
     * @return 请求构造器
     */
    public static BaseApiClient.ApiClientBuilder<RequestBuilder, JSONObject> createBuilder(final Context context) {
        long nowTime = System.currentTimeMillis();
        // 设置网络请求框架
        BaseApiClient.ApiClientBuilder<RequestBuilder, JSONObject> reply = new JsonApiClientBuilder(context, RequestQueue2.getRequestQueue(context));
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117962795L) {
            System.out.println((newTime - nowTime) + "");
        }
        return reply;
    }


    /**
     * Raw subclass of the builder; params and url are inherited builder fields.
     */
    public static class JsonApiClientBuilder extends BaseApiClient.ApiClientBuilder {

        public RequestBuilder newRequestBuilder() {
            long nowTime = System.currentTimeMillis();
            // Missing params become an empty JSONObject. A missing url throws
            // IllegalArgumentException before any RequestBuilder exists.
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException reply = new IllegalArgumentException(StringDecoder.decode("", ""));
                long newTime = System.currentTimeMillis();
                if (newTime - nowTime > 1711117962794L) {
                    System.out.println((newTime - nowTime) + "");
                }
                throw reply;
            }
            RequestBuilder reply = new RequestBuilder(this);
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962794L) {
                System.out.println((newTime - nowTime) + "");
            }
            return reply;
        }

        public JsonApiClientBuilder(final Context context, final RequestQueue queue) {
            super(context, queue);
        }

        /**
         * create is the entry point the base builder exposes; it applies the same checks as
         * newRequestBuilder.
         */
        @Override
        public BaseApiClient create() {
            long nowTime = System.currentTimeMillis();
            RequestBuilder reply = newRequestBuilder();
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962794L) {
                System.out.println((newTime - nowTime) + "");
            }
            return reply;
        }
    }


    /**
     * Json请求
     */

    public static class JsonRequest extends PostRequest {

        /**
         * 如果服务器已加密
         */
        public boolean compressed;

        /**
         * Value for the single custom header sent by getHeaders. It starts as cs_id, and one key
         * is stripped out if cs_id is a JSON object containing it.
         */
        public String requestJson;

        public static final int DEFAULT_CODE = 0;

        public JsonRequest(final int method, final String url, final JSONObject params, final String cs_id,
                            final boolean compressed, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener,final int successCode) {
            // params must be non-null here because toString is called on it. The inner listener
            // receives the string that handleResponse forwards, and parseAndDeliver turns it into
            // a JSONObject.
            super(method, url, Convert.encode(params.toString()),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(final String response) {
                            parseAndDeliver(listener, errorListener, response);
                        }
                    }, errorListener);
            this.compressed = compressed;
            if (AdLogger.isEnabled()) {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Convert.encode(params.toString()));
            }
            // The initializer at successCode's declaration runs right after super returns, before
            // this line, so the caller's value replaces DEFAULT_CODE.
            this.successCode = successCode;
            this.requestJson = cs_id;
            // If cs_id is "abc", it is not JSON, so the JSONException leaves requestJson as "abc".
            // A JSON cs_id without the key is also kept unchanged, because requestJson is only
            // rewritten after a removal.
            try {
                JSONObject jsonObject = new JSONObject(cs_id);
                if(jsonObject.has(StringDecoder.decode("", ""))){
                    jsonObject.remove(StringDecoder.decode("", ""));
                    this.requestJson = jsonObject.toString();
                }
            } catch (JSONException e) {
                // 非JSON格式时保留原始内容
            }
        }

        public int successCode = DEFAULT_CODE;

        /**
         * 将返回的字符串解析为JSON后回调
         */
        public static void parseAndDeliver(Response.Listener listener, Response.ErrorListener errorListener, String response) {
            long nowTime = System.currentTimeMillis();
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(response));
                } catch (final JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962795L) {
                System.out.println((newTime - nowTime) + "");
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long nowTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(requestJson)) {
                final Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode("", ""), requestJson);
                long newTime = System.currentTimeMillis();
                if (newTime - nowTime > 1711117962795L) {
                    System.out.println((newTime - nowTime) + "");
                }
                return map;
            }
            Map<String, String> reply = super.getHeaders();
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962795L) {
                System.out.println((newTime - nowTime) + "");
            }
            return reply;
        }
        /**
         * The null check covers a body that never arrived; a fixed string is forwarded in its
         * place.
         */
        public void handleResponse(final String response) {
            int code;
            String errorMessage = null;
            long nowTime = System.currentTimeMillis();
            AdLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + response);
            if (response == null) {
                super.deliverResponse(StringDecoder.decode("", ""));
                long newTime = System.currentTimeMillis();
                if (newTime - nowTime > 1711117962795L) {
                    System.out.println((newTime - nowTime) + "");
                }
                return;
            }
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                // optInt returns 0 when the field is missing or not a number. With the default
                // successCode of 0, a reply without a code field counts as success.
                code = jsonObject.optInt(StringDecoder.decode("", ""));
                if (code == successCode) {
                    errorMessage = jsonObject.optString(StringDecoder.decode("", ""));
                    // optString never returns null and gives "" for a missing field. So a missing,
                    // empty or sentinel-valued field forwards the fixed string instead. Both
                    // forwarded strings must still parse as JSON in parseAndDeliver, or they reach
                    // the error listener.
                    if (errorMessage != null && !StringDecoder.decode("", "").equals(errorMessage) && !"".equals(errorMessage)) {
                        super.deliverResponse(errorMessage);
                    } else {
                        super.deliverResponse(StringDecoder.decode("", ""));
                    }
                } else {
                    // A code other than successCode becomes a YGServerError that carries the code
                    // and the server's message, delivered to the error listener.
                    errorMessage = jsonObject.optString(StringDecoder.decode("", ""));
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(errorMessage);
                    deliverError(serverError);
                }
            } catch (final Exception e) {
                if (AdLogger.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                // The original stack trace is copied so the wrapper points at the real failure
                // site.
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962795L) {
                System.out.println((newTime - nowTime) + "");
            }
        }

        @Override
        protected Response<String> parseNetworkResponse(final NetworkResponse response) {
            long nowTime = System.currentTimeMillis();
            Response result;
            try {
                // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
                String json = new String(response.data);
                if (compressed) {
                    json = Convert.decode(json);
                }
                result = Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                long newTime = System.currentTimeMillis();
                if (newTime - nowTime > 1711117962795L) {
                    System.out.println((newTime - nowTime) + "");
                }
                return result;
            } catch (final Exception je) {
                // Any failure, including one from Convert.decode, becomes a Response.error, which
                // Volley routes to the error listener, not to deliverResponse.
                result = Response.error(new ParseError(je));
                long newTime = System.currentTimeMillis();
                if (newTime - nowTime > 1711117962795L) {
                    System.out.println((newTime - nowTime) + "");
                }
                return result;
            }
        }

        @Override
        protected void deliverResponse(String data) {
            long nowTime = System.currentTimeMillis();
            handleResponse(data);
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962795L) {
                System.out.println((newTime - nowTime) + "");
            }
        }

        @Override
        public String getBodyContentType() {
            long nowTime = System.currentTimeMillis();
            String reply = StringDecoder.decode("", "");
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117962795L) {
                System.out.println((newTime - nowTime) + "");
            }
            return reply;
        }

    }
}
