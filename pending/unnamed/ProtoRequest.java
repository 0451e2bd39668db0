/*
 * Builds Volley requests that send a protobuf message body and decode a protobuf reply, with debug
 * logging around each stage. A Builder collects the request message, response template and raw
 * flag, and ProtoRequest copies them in; buildRequest then creates a ProtoVolleyRequest whose
 * listeners route back through onRequestSuccess and onRequestError. parseNetworkResponse hands the
 * bytes on unchanged, and handleResponse either unwraps a NetProtobuf.Response envelope,
 * delivering its data on code 0 and a YGServerError otherwise, or, in raw mode, merges the whole
 * body into the template's type.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends BaseApiClient<ProtoRequest<T>, T> {

    /**
     * Message serialized as the request body; it may be null, in which case Wgs returns null and
     * the logs print an empty string for it.
     */
    public final Message requestMessage;
    /**
     * Instance used only for its type: each reply is built through its newBuilderForType, so it
     * must not be null by the time a reply is parsed.
     */
    public final T responseTemplate;
    /**
     * When true the reply bytes are decoded directly as T instead of being unwrapped from the
     * NetProtobuf.Response envelope.
     */
    public boolean rawResponse;

    public ProtoRequest(Builder<T> builder) {
        super(builder);
        this.requestMessage = Builder.getRequestMessage(builder);
        this.responseTemplate = (T) Builder.getResponseTemplate(builder);
        this.rawResponse = Builder.isRawResponse(builder);
        // Overrides whatever retryCount the base constructor set, so every ProtoRequest starts at
        // zero.
        retryCount = 0;
    }

    /**
     * Runs when a decoded reply arrives; the JSON dump is skipped for a null reply and for reply
     * classes whose simple name matches either of two fixed names, which get a fixed line instead.
     * The base class's successListener is then cast to a raw Response.Listener and called with the
     * reply.
     */
    private void onRequestSuccess(final String authToken, final Message response) {
        if (AdLogger.isEnabled()) {
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            //打印参数
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
            //打印响应
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode("", "")) && !response.getClass().getSimpleName().equals(StringDecoder.decode("", ""))) {
                AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
            } else {
                AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (successListener != null) {
            ((Response.Listener) successListener).onResponse(response);
        }
    }

    /**
     * Mirrors onRequestSuccess for failures, logging the error's message (empty text when error is
     * null) and passing the same error, possibly null, to the base errorListener if one is set.
     */
    private void onRequestError(final String authToken, final VolleyError error) {
        if (AdLogger.isEnabled()) {
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            //打印参数
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
            //打印错误
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> buildRequest(final String authToken, final JSONObject params) {
        // The lambdas capture authToken so the success and error logs can print the token this
        // request was built with.
        Response.Listener<Message> successListener = response -> onRequestSuccess(authToken, response);
        Response.ErrorListener errorListener = error -> onRequestError(authToken, error);

        // requestMessage becomes the body and responseTemplate fixes the decoded type; requestBody
        // is not handed to the Volley request.
        Request<byte[]> volleyRequest = new ProtoVolleyRequest<>(method, url, authToken, requestMessage, responseTemplate, rawResponse, successListener, errorListener);
        // A retry policy set on the builder wins; otherwise a DefaultRetryPolicy built from 10000,
        // 1 and 1.0F is applied.
        if (retryPolicy != null) {
            volleyRequest.setRetryPolicy(retryPolicy);
        } else {
            volleyRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (AdLogger.isEnabled()) {
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            //打印参数
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            // The pre-send log prefers the base requestBody text when present and falls back to
            // the protobuf message printed as JSON.
            if (requestBody != null) {
                AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestBody.toString());
            } else {
                AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return volleyRequest;
    }

    /**
     * The builder is bound to the queue RequestQueue2 returns for this context and already holds
     * the response template; the url, which buildProtoRequest requires, still has to be set.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T responseTemplate) {
        Builder<T> builder = new Builder<>(context, RequestQueue2.getQueue(context));
        return builder.setResponseTemplate(responseTemplate);
    }

    /**
     * proto数据请求
     *
     * @param <T> The response message type the serialized data is parsed into
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {
        public static final int DEFAULT_VALUE = 0;
        public final Response.Listener<T> successListener;
        public final MessageLite body;
        /**
         * Guards the read of successListener in deliverParsed.
         */
        public final Object lock = new Object();
        public final String authToken;
        public final T responseTemplate;
        public final boolean rawResponse;

        /**
         * 构造函数
         *
         * @param method          method
         * @param url             url
         * @param authToken       authToken
         * @param body            body
         * @param responseClass   responseClass
         * @param rawResponse     rawResponse
         * @param successListener successListener
         * @param errorListener   errorListener
         */
        public ProtoVolleyRequest(int method, String url, String authToken, MessageLite body, T responseClass, boolean rawResponse, Response.Listener<T> successListener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.body = body;
            this.successListener = successListener;
            this.responseTemplate = responseClass;
            this.rawResponse = rawResponse;
        }

        /**
         * With a non-empty authToken, returns a fresh one-entry map holding the token under a
         * fixed key; an empty or null token falls back to the parent's result.
         */
        @Override
        public Map<String, String> PVP44() throws AuthFailureError {
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode("", ""), authToken);
                return params;
            }
            return super.PVP44();
        }

        /**
         * Returns the serialized message, or null when no message was given.
         */
        @Override
        public byte[] Wgs() {
            if (body != null) {
                return body.toByteArray();
            }
            return null;
        }

        /**
         * Receives the bytes that parseNetworkResponse passed through unchanged.
         */
        @Override
        public void deliverResponse(byte[] data) {
            handleResponse(data);
        }

        public void handleResponse(byte[] data) {
            try {
                // Raw mode skips the envelope and its code check, so a non-zero server code is
                // never turned into a YGServerError here.
                if (rawResponse) {
                    deliverParsed(ByteString.copyFrom(data));
                    return;
                }
                final NetProtobuf.Response response = NetProtobuf.Response.parseFrom(data);
                if (AdLogger.isEnabled()) {
                    // Size is measured in whole thousands of bytes: 7999 bytes gives 7 and is
                    // printed in full as JSON, while 8000 gives 8 and only that figure is logged.
                    int dataLong = response.getData().size() / 1000;
                    if (dataLong <= 7) {
                        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
                    } else {
                        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + dataLong + StringDecoder.decode("", ""));
                    }
                }
                // Only code 0 leads to decoding the inner data as T; any other code becomes a
                // YGServerError carrying the envelope's code and msg.
                if (response.getCode() == 0) {
                    deliverParsed(response.getData());
                } else {
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(response.getCode());
                    serverError.setMessage(response.getMsg());
                    deliverError(serverError);
                }
            } catch (InvalidProtocolBufferException e) {
                if (AdLogger.isEnabled()) {
                    e.printStackTrace();
                }
                // The ParseError takes over the protobuf exception's stack trace so logs point to
                // where parsing failed; this catch also receives failures thrown out of
                // deliverParsed.
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        /**
         * Decodes body by merging it into a fresh builder of responseTemplate's type; nothing is
         * parsed when there is no listener. Parse failures propagate to handleResponse, which
         * reports them as ParseError.
         */
        public final void deliverParsed(ByteString body) throws InvalidProtocolBufferException {
            try {
                if (successListener != null) {
                    Response.Listener<T> listener;
                    synchronized (lock) {
                        listener = successListener;
                    }
                    listener.onResponse((T) responseTemplate.newBuilderForType().mergeFrom(body).build());
                }
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * Passes the raw bytes on with cache headers from HttpHeaderParser, leaving all decoding
         * to handleResponse; any exception here becomes a ParseError.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public String xDR() {
            return StringDecoder.decode("", "");
        }
    }


    /**
     * Collects the settings that ProtoRequest's constructor reads back through the static getters
     * below.
     */
    public static class Builder<T extends Message> extends ApiClientBuilder {

        public Message requestMessage;
        public T responseTemplate;
        public boolean rawResponse = false;

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public final Builder<T> setResponseTemplate(T responseTemplate) {
            this.responseTemplate = responseTemplate;
            return this;
        }

        public <M extends Message> Builder<T> setRequestMessage(M requestMessage) {
            this.requestMessage = requestMessage;
            return this;
        }

        /**
         * Makes handleResponse decode the whole reply as T, without the envelope.
         */
        public Builder<T> enableRawResponse() {
            this.rawResponse = true;
            return this;
        }

        @Override
        public BaseApiClient build2() {
            return buildProtoRequest();
        }

        /**
         * Fills in an empty JSONObject for missing params and rejects a null url with
         * IllegalArgumentException before constructing the request.
         */
        public ProtoRequest<T> buildProtoRequest() {
            if (params == null) {
                params = new JSONObject();
            }
            if (this.url == null) {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
            return new ProtoRequest<>(this);
        }

        public static boolean isRawResponse(Builder builder) {
            return builder.rawResponse;
        }

        public static Message getRequestMessage(Builder builder) {
            return builder.requestMessage;
        }

        public static Message getResponseTemplate(Builder builder) {
            return builder.responseTemplate;
        }
    }
}
