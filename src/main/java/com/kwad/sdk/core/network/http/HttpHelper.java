/*
 * Sends blocking HTTP requests through one shared OkHttp client and turns each outcome into an
 * HttpResult2 instead of throwing. The GET and POST helpers build a Request, add headers, execute
 * synchronously, copy the status code into both httpCode and code, and read the body as text; any
 * exception goes to handleException, which overwrites code and responseText with error values.
 * downloadUrlToStream uses the same client but lets IOException escape and streams raw bytes with
 * progress callbacks to a listener. When FrameworkConfig.isDebug is set, requests run on a
 * separate client derived from the shared one.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.network.ErrorCodes;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.core.network.NetworkParams;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpHelper {
    /**
     * handleException parses capture group 1 of this pattern as an integer, so the pattern must
     * keep its status digits in the first group.
     */
    private static final Pattern errorCodePattern = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE);
    /**
     * Public and mutable: readBody decodes every response with whatever charset this holds at read
     * time, so changing it affects all later reads.
     */
    public static String charsetName = StringDecoder.decode("", "");
    /**
     * Created lazily by getClient on the first debug-mode call and kept from then on.
     */
    private static OkHttpClient debugClient;
    /**
     * Public and non-final, so code outside this class can replace the instance that getClient
     * returns in non-debug mode.
     */
    public static OkHttpClient client;

    static {
        debugClient = null;
        // client is still null during class initialisation, so this call is what actually builds
        // the shared instance.
        client = buildClient();
    }

    private static OkHttpClient buildClient() {
        if (client == null) {
            // Timeouts are 3 seconds to connect and 6 seconds per read; the connection specs allow
            // modern TLS, compatible TLS and plain cleartext HTTP.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(3000L, TimeUnit.MILLISECONDS).readTimeout(6000L, TimeUnit.MILLISECONDS).connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
            // If the custom resolver cannot be installed, the error is logged and the client is
            // built with OkHttp's default DNS.
            try {
                builder.dns(new DnsResolver());
            } catch (Throwable th) {
                KLogger.printStackTrace(th);
            }
            client = builder.build();
        }
        return client;
    }

    public static OkHttpClient getClient() {
        if (FrameworkConfig.isDebug) {
            if (debugClient == null) {
                // newBuilder copies the shared client's settings, including the custom resolver
                // and timeouts, and shares its connection pool and dispatcher.
                debugClient = client.newBuilder().build();
            }
            return debugClient;
        }
        return client;
    }

    /**
     * Returns an empty string for null or empty input and when the charset is not supported, so a
     * bad value becomes an empty form field instead of an exception.
     */
    private static String encode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLEncoder.encode(value, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            KLogger.printStackTrace(e);
            return "";
        }
    }

    /**
     * removeHeader runs first so the caller's value replaces any earlier header of the same name,
     * including one added by addDefaultHeaders. An entry OkHttp rejects, such as one with a null
     * key or illegal characters, is skipped silently while the rest are still added.
     */
    private static void addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder == null || headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry != null) {
                try {
                    builder.removeHeader(entry.getKey());
                    builder.addHeader(entry.getKey(), entry.getValue());
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Uses addHeader, so a later addHeaders call with the same name replaces these values instead
     * of duplicating them.
     */
    private static void addDefaultHeaders(Request.Builder builder) {
        builder.addHeader(StringDecoder.decode("", ""), NetworkParams.getUserAgent());
        builder.addHeader(StringDecoder.decode("", ""), NetworkParams.getPrimaryHeaderValue());
        builder.addHeader(StringDecoder.decode("", ""), NetworkParams.getSecondaryHeaderValue());
    }

    /**
     * Values are percent-encoded by encode and then passed to addEncoded so FormBody does not
     * encode them a second time; keys go in unchanged and are treated as already encoded. With a
     * null or empty map no body is attached and the builder keeps its default GET method.
     */
    private static void setFormBody(Request.Builder builder, Map<String, String> params) {
        FormBody body = null;
        if (params != null && !params.isEmpty()) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry != null) {
                    try {
                        formBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                    } catch (Exception unused) {
                    }
                }
            }
            body = formBuilder.build();
        }
        if (builder == null || body == null) {
            return;
        }
        builder.post(body);
    }

    public static HttpResult2 doGet(String url, @Nullable Map<String, String> headers) {
        return request(url, headers, true);
    }

    /**
     * When needResponseBody is false the body is never read and responseText is an empty string;
     * only the status code is reported.
     */
    public static HttpResult2 request(String url, @Nullable Map<String, String> headers, boolean needResponseBody) {
        HttpResult2 httpResult = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            Response execute = getClient().newCall(builder.build()).execute();
            int code = execute.code();
            httpResult.httpCode = code;
            httpResult.code = code;
            httpResult.responseText = needResponseBody ? readBody(execute) : "";
            execute.close();
        } catch (Exception e) {
            handleException(httpResult, e);
        }
        return httpResult;
    }

    /**
     * If body is null or empty, setFormBody attaches nothing, so the request is sent as a GET to
     * the same URL.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, Map<String, String> body) {
        HttpResult2 httpResult = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            setFormBody(builder, body);
            Response execute = getClient().newCall(builder.build()).execute();
            int code = execute.code();
            httpResult.httpCode = code;
            httpResult.code = code;
            // No explicit close here; readBody closes the body stream in its finally block.
            httpResult.responseText = readBody(execute);
        } catch (Exception e) {
            handleException(httpResult, e);
        }
        return httpResult;
    }

    /**
     * jsonBody must not be null: setJsonBody calls toString on it, and the resulting
     * NullPointerException is caught below and reported as a network error.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, JSONObject jsonBody) {
        HttpResult2 httpResult = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            setJsonBody(builder, jsonBody);
            Response execute = getClient().newCall(builder.build()).execute();
            int code = execute.code();
            httpResult.httpCode = code;
            httpResult.code = code;
            httpResult.responseText = readBody(execute);
        } catch (Exception e) {
            handleException(httpResult, e);
        }
        return httpResult;
    }

    /**
     * Multipart variant: only the caller's headers are added, not the default ones. With a null
     * bodyBuilder, or one that adds no parts, OkHttp's MultipartBody.Builder.build throws
     * IllegalStateException, which is reported as a network error.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, AdHttpBodyBuilder bodyBuilder) {
        HttpResult2 httpResult = new HttpResult2();
        try {
            final MultipartBody.Builder bodyBuilder2 = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (bodyBuilder != null) {
                // The adapter forwards each callback into bodyBuilder2 immediately, so parts must
                // be added synchronously inside buildFormData before build runs.
                bodyBuilder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String name, String value) {
                        bodyBuilder2.addFormDataPart(name, value);
                    }

                    @Override
                    public final void addFormDataPart(String name, String filename, String contentType, byte[] content) {
                        // MediaType.parse returns null for an unparsable contentType, in which
                        // case the file part is sent without a content type.
                        bodyBuilder2.addFormDataPart(name, filename, RequestBody.create(MediaType.parse(contentType), content));
                    }
                });
            }
            MultipartBody build = bodyBuilder2.build();
            Request.Builder builder = new Request.Builder().url(url).post(build);
            addHeaders(builder, headers);
            Response execute = getClient().newCall(builder.build()).execute();
            int code = execute.code();
            httpResult.httpCode = code;
            httpResult.code = code;
            httpResult.responseText = readBody(execute);
        } catch (Exception e) {
            handleException(httpResult, e);
        }
        return httpResult;
    }

    private static void setJsonBody(Request.Builder builder, JSONObject jsonBody) {
        builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), jsonBody.toString()));
    }

    /**
     * Overwrites code and responseText even if a status code was already read, while httpCode
     * keeps any status code recorded before the failure.
     */
    private static void handleException(@NonNull HttpResult2 httpResult, Exception e) {
        httpResult.exception = e;
        // Try to recover the HTTP status code from the exception message
        if (httpResult.httpCode == -1 && (e instanceof IOException)) {
            String message = e.getMessage();
            if (message != null) {
                Matcher matcher = errorCodePattern.matcher(message);
                if (matcher.find()) {
                    try {
                        // For example, a message whose first group matches "404" sets httpCode to
                        // 404; if parsing fails, httpCode stays at -1.
                        httpResult.httpCode = Integer.parseInt(matcher.group(1));
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // A timeout reports the TIMEOUT code and message; every other exception becomes
        // NETWORK_ERROR.
        if (e instanceof SocketTimeoutException) {
            ErrorCodes timeoutError = ErrorCodes.TIMEOUT;
            httpResult.code = timeoutError.errorCode;
            httpResult.responseText = timeoutError.msg;
        } else {
            httpResult.code = ErrorCodes.NETWORK_ERROR.errorCode;
            // responseText becomes the error message, a decoded separator, and the exception's
            // text from CommonUtils.throwableToString.
            httpResult.responseText = ErrorCodes.NETWORK_ERROR.msg + StringDecoder.decode("", "") + CommonUtils.throwableToString(e);
        }
        if (FrameworkConfig.isDebug) {
            KLogger.printStackTraceOnly(e);
        }
    }

    /**
     * Assumes response.body() is non-null. readLine strips line terminators and lines are appended
     * directly, so a body "a\nb" comes back as "ab".
     */
    private static String readBody(Response response) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream byteStream = null;
        InputStream gzipStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            byteStream = response.body().byteStream();
            // Each value of the decoded header name is compared case-insensitively with a decoded
            // constant; a match wraps the raw stream in a GZIPInputStream before decoding
            // characters.
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            boolean isGzip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (it.hasNext()) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        isGzip = true;
                        break;
                    }
                }
            }
            InputStream inputStream;
            if (isGzip) {
                gzipStream = new GZIPInputStream(byteStream);
                inputStream = gzipStream;
            } else {
                inputStream = byteStream;
            }
            inputStreamReader = new InputStreamReader(inputStream, charsetName);
            // The reader's buffer holds only 8 characters, so the body is pulled from the stream
            // in small chunks.
            reader = new BufferedReader(inputStreamReader, 8);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            return builder.toString();
        } finally {
            // Wrappers are closed from outermost to innermost, then the raw stream; any stream not
            // created before a failure is still null here.
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(gzipStream);
            IoUtils.closeQuietly(byteStream);
        }
    }

    /**
     * Any IOException from the network, the stream copy or the listener reaches the caller, and a
     * status other than exactly 200, such as 206 or 304, closes the response and throws
     * FileNotFoundException carrying the URL. Returns true when downloadToStream finishes.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long maxReadLength, @Nullable AdHttpResponseListener listener) throws IOException {
        HttpResult2 httpResult = new HttpResult2();
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> hashMap = new HashMap<>();
        // These three headers go through addHeaders after the defaults, so any of them sharing a
        // name with a default header replaces it.
        hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        addDefaultHeaders(builder);
        addHeaders(builder, hashMap);
        Request request = builder.build();
        Response execute = getClient().newCall(request).execute();
        int code = execute.code();
        httpResult.httpCode = code;
        httpResult.code = code;
        if (execute.code() != 200) {
            execute.close();
            throw new FileNotFoundException(url);
        }
        downloadToStream(execute, outputStream, maxReadLength, listener);
        return true;
    }

    /**
     * Behaviour depends on the sign of maxReadLength: a positive value only reads and reports
     * progress, a negative value copies the whole body to outputStream, and zero reads nothing and
     * returns true.
     */
    private static boolean downloadToStream(Response response, OutputStream outputStream, long maxReadLength, AdHttpResponseListener listener) throws IOException {
        InputStream byteStream = null;
        InputStream gzipStream = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            // The start notification is sent before the body is opened, so it fires even if
            // opening the stream then fails.
            AdHttpResponseHelper.notifyResponseStart(listener);
            byteStream = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            // contentLength comes from a response header and is -1 when that header is absent,
            // while totalRead counts bytes after optional decompression, so the two can differ for
            // compressed bodies.
            long contentLength = parseContentLength(response);
            boolean isGzip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        isGzip = true;
                        break;
                    }
                }
            }
            InputStream inputStream;
            if (isGzip) {
                gzipStream = new GZIPInputStream(byteStream);
                inputStream = gzipStream;
            } else {
                inputStream = byteStream;
            }
            bufferedInputStream = new BufferedInputStream(inputStream);
            byte[] buffer = new byte[1024];
            long totalRead = 0;
            if (maxReadLength > 0) {
                // Reads ahead up to maxReadLength bytes without writing them out
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    totalRead += read;
                    AdHttpResponseHelper.notifyResponseProgress(listener, totalRead, contentLength);
                    // The limit is checked after each read, so reading can pass maxReadLength; for
                    // example, with full 1024-byte reads and a limit of 1500, it stops after the
                    // second read at 2048 bytes.
                    if (totalRead > maxReadLength) {
                        break;
                    }
                }
            } else if (maxReadLength < 0) {
                // A null outputStream still drains the body and reports progress without writing
                // anything.
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                while (true) {
                    int read2 = bufferedInputStream.read(buffer);
                    if (read2 == -1) {
                        break;
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, read2);
                    }
                    totalRead += read2;
                    // A true result from the listener ends the copy early; bytes already written
                    // are kept and the method still returns true.
                    if (AdHttpResponseHelper.notifyResponseProgress(listener, totalRead, contentLength)) {
                        break;
                    }
                }
                if (bufferedOutputStream != null) {
                    // Flushing inside the try lets a write error surface as an IOException here
                    // instead of only at the quiet close in the finally.
                    bufferedOutputStream.flush();
                }
            }
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            // Closing the BufferedOutputStream also closes the caller's outputStream, so the
            // caller cannot write to it after this method returns.
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gzipStream);
            IoUtils.closeQuietly(byteStream);
        }
    }

    /**
     * Long.parseLong throws NumberFormatException for a null or non-numeric header value, so a
     * missing or malformed header yields -1.
     */
    private static long parseContentLength(Response response) {
        String value = response.header(StringDecoder.decode("", ""));
        try {
            return Long.parseLong(value);
        } catch (Throwable unused) {
            return -1L;
        }
    }
}
