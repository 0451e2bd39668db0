/*
 * Collects a request's settings through Builder, then lets callers attach a parser and listeners
 * before send. Each send queues a fresh ParsedRequest on the shared RequestQueue2 queue. The inner
 * request reads the parser and listeners from the outer object when Volley calls it, so they are
 * shared state rather than copies. The body is turned into text when the inner request is built.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A JSON request of the content SDK: the answer goes through the request's parser (on the network thread)
 * and the parsed value to its listener; an answer the parser makes nothing of is a {@link ParseError}. A URL
 * without a host goes to the ad server setting ({@link BaseApiClient#resolveUrl}).
 */
public final class PendingRequest<T> {
    private final Context context;
    private final String url;
    private final int method;
    private final JSONObject body;
    /**
     * This is set after build through setParser. With none set, every answer ends as a ParseError,
     * because no value is produced.
     */
    private ResponseParser<T, JSONObject> parser;
    private Response.Listener<T> listener;
    private Response.ErrorListener errorListener;

    private PendingRequest(Builder builder) {
        this.context = builder.context;
        // The URL is resolved once here, so later changes to the builder's url don't reach this
        // request.
        this.url = BaseApiClient.resolveUrl(builder.url);
        this.method = builder.method;
        this.body = builder.body;
        // The builder supplies only the error listener; the success listener must come from
        // setSuccessListener or setListener.
        this.errorListener = builder.errorListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void setParser(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
    }

    public PendingRequest<T> setSuccessListener(Response.Listener<T> listener) {
        this.listener = listener;
        return this;
    }

    public PendingRequest<T> setListener(Response.Listener<T> listener) {
        return setSuccessListener(listener);
    }

    public PendingRequest<T> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /**
     * Each call adds a new request, so calling send twice sends the request twice. The queue is
     * created on first use with this request's context.
     */
    public void send() {
        RequestQueue2.getRequestQueue(context).add(new ParsedRequest());
    }

    public void execute() {
        send();
    }

    private final class ParsedRequest extends JsonRequest<T> {
        ParsedRequest() {
            // The body is serialized here, at send time: a body {"a":1} goes out as the text
            // {"a":1}, and later edits to the JSONObject are not sent. The lambdas read listener
            // and errorListener only when the answer arrives, so a listener set after send still
            // hears it, and a null one drops the event.
            super(method, url, body == null ? null : body.toString(), response -> {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }, error -> {
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            });
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                // Decodes the bytes in the charset that the Content-Type header names, falling
                // back to UTF-8, then parses them as a JSON object. Text that is not a JSON object
                // throws JSONException and becomes a ParseError carrying it.
                JSONObject json = new JSONObject(new String(response.data,
                        HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name())));
                T value = parser != null ? parser.parse(json) : null;
                // A null value, whether from a missing parser or from a parser that found nothing,
                // is reported as a ParseError carrying the raw response instead of being delivered
                // as a success.
                if (value == null) {
                    return Response.error(new ParseError(response));
                }
                // The cache metadata stored with the value is derived from the response headers.
                return Response.success(value, HttpHeaderParser.parseCacheHeaders(response));
            } catch (JSONException | java.io.UnsupportedEncodingException e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /** Builds a request: its URL, method (a body makes it a POST), JSON body and error listener. */
    public static final class Builder {
        private final Context context;
        private String url;
        private int method = Request.Method.DEPRECATED_GET_OR_POST;
        private JSONObject body;
        private Response.ErrorListener errorListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder jsonBody(JSONObject body) {
            return body(body);
        }

        /**
         * The first call creates the body, so addParam alone turns a bodiless request into one
         * with a body. A put that org.json rejects, such as a null key or a NaN number, is logged
         * and skipped, and the builder stays usable.
         */
        public Builder addParam(String key, Object value) {
            if (body == null) {
                body = new JSONObject();
            }
            try {
                body.put(key, value);
            } catch (JSONException e) {
                Logger3.logError(e);
            }
            return this;
        }

        public Builder errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * The type parameter is fixed by the caller's assignment, so the parser and listener set
         * later must match it.
         */
        public <T> PendingRequest<T> build() {
            return new PendingRequest<>(this);
        }
    }
}
