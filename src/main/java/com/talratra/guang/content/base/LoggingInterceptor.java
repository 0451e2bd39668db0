/*
 * Acts as an OkHttp interceptor that can rewrite one JSON-valued request header and logs each
 * exchange when debug logging is on. intercept reads the header, falling back to a default string
 * when it is absent. If a checked key is present, it removes a field from the JSON, sets the
 * result as a header, and proceeds with the rewritten or the original request. logRequest and
 * logResponse each build one debug line from the method, URL, a header and the bodies.
 * readResponseBody decodes a clone of the buffered data, so the caller still receives an unread
 * body.
 */
package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.StringDecoder;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        String headerName = StringDecoder.decode("", "");
        Request request = chain.request();
        Headers headers = request.headers();
        Request rewritten = null;

        // Removes a field from the JSON header value before the request is sent
        String headerValue;
        try {
            headerValue = headers.get(headerName);
            boolean empty = headerValue == null || headerValue.isEmpty();
            // A missing or empty header is replaced by a default string before parsing.
            if (empty) {
                headerValue = StringDecoder.decode("", "");
            }

            JSONObject json = new JSONObject(headerValue);
            String key = StringDecoder.decode("", "");
            // The rewrite happens only when the checked key is present; otherwise the original
            // request is sent.
            if (json.has(key)) {
                String removedKey = StringDecoder.decode("", "");
                json.remove(removedKey);
                String targetHeader = StringDecoder.decode("", "");
                Headers.Builder builder = headers.newBuilder();
                String value = json.toString();
                // set replaces every existing value of the target header rather than adding
                // another one.
                Headers.Builder updated = builder.set(targetHeader, value);
                Headers newHeaders = updated.build();
                rewritten = request.newBuilder().headers(newHeaders).build();
            }
        } catch (JSONException e) {
            String tag = StringDecoder.decode("", "");
            Logger3.error(tag, e);
        }

        Request target;
        if (rewritten != null) {
            target = rewritten;
        } else {
            target = request;
        }

        // The original request is logged, not the rewritten one, so a header change made above
        // does not show in this log line.
        this.logRequest(request);
        Response response = chain.proceed(target);
        // The response is logged after proceed returns, by reading a copy of the buffered body.
        this.logResponse(request, response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958586L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    public final void logRequest(Request request) {
        long startTime = System.currentTimeMillis();
        // All logging work, including reading the bodies, is skipped unless debug logging is on.
        boolean enabled = Logger3.isDebug();
        if (enabled) {
            HttpUrl url = request.url();
            String headerName = StringDecoder.decode("", "");
            String header = request.header(headerName);
            String method = request.method();
            RequestBody body = request.body();
            String bodyText = this.readRequestBody(body);
            String part = StringDecoder.decode("", "");
            String message = part + method;
            part = StringDecoder.decode("", "");
            message = message + part + url;
            part = StringDecoder.decode("", "");
            message = message + part + header;
            part = StringDecoder.decode("", "");
            message = message + part + bodyText;
            part = StringDecoder.decode("", "");
            message = message + part;
            part = StringDecoder.decode("", "");
            Logger3.debug(part, message);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958586L) {
            System.out.println(elapsed + "");
        }
    }

    public final void logResponse(Request request, Response response) {
        long startTime = System.currentTimeMillis();
        boolean enabled = Logger3.isDebug();
        if (enabled) {
            HttpUrl url = request.url();
            String headerName = StringDecoder.decode("", "");
            String header = request.header(headerName);
            String method = request.method();
            RequestBody requestBody = request.body();
            String requestText = this.readRequestBody(requestBody);
            ResponseBody responseBody = response.body();
            String responseText = this.readResponseBody(responseBody);
            String part = StringDecoder.decode("", "");
            String message = part + method;
            part = StringDecoder.decode("", "");
            message = message + part + url;
            part = StringDecoder.decode("", "");
            message = message + part + header;
            part = StringDecoder.decode("", "");
            message = message + part + requestText;
            part = StringDecoder.decode("", "");
            message = message + part + responseText;
            part = StringDecoder.decode("", "");
            message = message + part;
            part = StringDecoder.decode("", "");
            Logger3.debug(part, message);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958586L) {
            System.out.println(elapsed + "");
        }
    }

    public final String readRequestBody(@Nullable RequestBody body) {
        long startTime = System.currentTimeMillis();
        if (body == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117958586L) {
                System.out.println(elapsed + "");
            }
            // A request without a body, such as a GET, is logged with an empty string.
            return "";
        }

        Buffer buffer = new Buffer();
        Charset charset;
        try {
            // The body is written into a separate buffer, so the request that is sent is not
            // consumed. On an IOException, whatever was written so far is still decoded.
            body.writeTo(buffer);
        } catch (IOException e) {
            String tag = StringDecoder.decode("", "");
            Logger3.error(tag, e);
        }

        MediaType type = body.contentType();
        if (type != null) {
            // The declared charset is used if there is one, and UTF-8 otherwise. The null check
            // below covers a request with no content type.
            charset = type.charset(StandardCharsets.UTF_8);
        } else {
            charset = null;
        }

        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        String result = buffer.readString(charset);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958586L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public final String readResponseBody(@Nullable ResponseBody body) {
        long startTime = System.currentTimeMillis();
        if (body == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117958586L) {
                System.out.println(elapsed + "");
            }
            return "";
        }

        BufferedSource source = body.source();
        long contentLength = body.contentLength();

        try {
            // Asks the source to buffer the whole body. An IOException is ignored, so only the
            // part buffered so far may be logged.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }

        // This is the source's own buffer, which now holds the data fetched above.
        Buffer buffer = source.getBuffer();
        MediaType type = body.contentType();
        Charset charset;
        if (type != null) {
            charset = type.charset(StandardCharsets.UTF_8);
        } else {
            charset = null;
        }

        // A declared length of 0 returns "". An unknown length of -1 is still read.
        if (contentLength == 0L) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117958586L) {
                System.out.println(elapsed + "");
            }
            return "";
        }

        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        // Read from a copy so the response body stays readable downstream
        Buffer copy = buffer.clone();
        String result = copy.readString(charset);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958586L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
