/*
 * Sends HTTP requests over HttpURLConnection and puts the outcome in an HttpResult2, or streams a
 * download while reporting progress to a listener. execute backs doGet, and both doPost overloads
 * build a body string for postRequest. Each of these paths opens a connection, applies
 * NetworkParams and the caller's headers, reads the status and possibly the body, and disconnects
 * in finally. Their exceptions are caught and turned into error codes by fillError, whereas
 * downloadUrlToStream lets an IOException reach its caller.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.core.network.ErrorCodes;
import com.kwad.sdk.core.network.NetworkParams;
import com.kwad.sdk.core.network.HttpConnectionWrapper;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpRequester {

    /**
     * code and statusCode both start as the HTTP status. For statuses of 400 and above,
     * getInputStream throws, so fillError replaces code with the unknown error code while
     * statusCode keeps the status. isGet only decides whether the body is read, since the request
     * method is set the same way in both cases.
     */
    public static HttpResult2 execute(String api, Map<String, String> headers, boolean isGet) {
        HttpResult2 result = new HttpResult2();
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL url = new URL(api);
            conn = (HttpURLConnection) url.openConnection();
            HttpConnectionWrapper.wrapHttpURLConnection(conn);
            // Caller headers are set before the fixed property below, so a caller header with the
            // same name is overwritten by it; postRequest applies them in the opposite order.
            applyHeaders(conn, headers);
            conn.setRequestMethod(StringDecoder.decode("", ""));
            conn.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            NetworkParams.applyParams(conn);
            result.statusCode = result.code = conn.getResponseCode();

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // the body is only read when requested
            if (isGet) {
                is = conn.getInputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    bytes.write(buffer, 0, len);
                }
            }
            // Decodes with the platform default charset; when isGet is false the body is an empty
            // string.
            result.body = bytes.toString();
        } catch (Exception e) {
            fillError(result, e);
        } finally {
            IoUtils.disconnect(conn);
            IoUtils.closeQuietly(is);
        }
        return result;
    }

    public static HttpResult2 doGet(String url, Map<String, String> header) {
        return execute(url, header, true);
    }

    /**
     * Header names are compared after lowercasing, because servers vary their case.
     * HttpURLConnection maps the status line under a null key, which is skipped. Only the first
     * value is parsed, and a missing or unparsable value gives -1, which becomes the total passed
     * to the progress callbacks.
     */
    private static long getContentLength(HttpURLConnection urlCoon) {
        int contentLengthFieldIndex = 0;
        String contentLengthKey = StringDecoder.decode("", "");
        for (Map.Entry<String, List<String>> entry : urlCoon.getHeaderFields().entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                continue;
            }
            if (contentLengthKey.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(contentLengthFieldIndex));
                } catch (Throwable ignore) {
                }
            }

        }
        return -1L;
    }

    /**
     * Returns true whenever it returns at all. Failures surface as an IOException after finally
     * closes the streams and disconnects, and notifyResponseEnd is then skipped. maxFileSize picks
     * the mode: a positive value counts bytes up to that limit, a negative value copies the body,
     * and zero reads no body but still sends the start and end notifications.
     */
    public static boolean downloadUrlToStream(String urlString, OutputStream outputStream, long maxFileSize, AdHttpResponseListener httpResponseListener) throws IOException {
        HttpURLConnection urlConnection = null;
        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        try {
            final URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            HttpConnectionWrapper.wrapHttpURLConnection(urlConnection);
            AdHttpResponseHelper.notifyResponseStart(httpResponseListener);

            urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // 10 s to connect and 120 s per read, against 5 s each in postRequest.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(120000);
            urlConnection.setUseCaches(false);
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            urlConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            NetworkParams.applyParams(urlConnection);

            // Read before the body stream is opened, so the progress callbacks can report a total,
            // or -1 when it is unknown.
            final long fLen = getContentLength(urlConnection);
            final InputStream inputStream = urlConnection.getInputStream();

            in = new BufferedInputStream(inputStream);
            byte[] readBuffer = new byte[1024];

            long count = 0;
            int readLength;
            if (maxFileSize > 0) { // read without writing until the limit is passed
                while ((readLength = in.read(readBuffer)) != -1) {
                    count += readLength;

                    AdHttpResponseHelper.notifyResponseProgress(httpResponseListener, count, fLen);

                    // Example: with maxFileSize 5000 and full 1024-byte reads, count runs 1024,
                    // 2048, 3072, 4096, 5120, and the loop stops after the fifth read.
                    if (count > maxFileSize) {
                        break;
                    }
                }

            } else if (maxFileSize < 0) { // copy the whole body, the listener may stop it
                if (outputStream != null) {
                    out = new BufferedOutputStream(outputStream);
                }

                // With a null outputStream the body is still read and counted and progress still
                // goes to the listener; the bytes are just not stored.
                while ((readLength = in.read(readBuffer)) != -1) {
                    if (out != null) {
                        out.write(readBuffer, 0, readLength);
                    }
                    count += readLength;

                    // A true return from the helper ends the copy early, and the bytes written so
                    // far are still flushed below.
                    if (AdHttpResponseHelper.notifyResponseProgress(httpResponseListener, count, fLen)) {
                        break;
                    }
                }

                if (out != null) {
                    out.flush();
                }
            }

            AdHttpResponseHelper.notifyResponseEnd(httpResponseListener);
        } finally {
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return true;
    }

    public static HttpResult2 doPost(String url, Map<String, String> header, Map<String, String> params) {
        String paramsStr = null;
        if (params != null && !params.isEmpty()) {
            StringBuilder paramBuffer = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = encode(entry.getValue());
                paramBuffer.append(entry.getKey()).append(StringDecoder.decode("", "")).append(value)
                        .append(StringDecoder.decode("", ""));
            }
            // Drops the single character appended after the last pair. Only values are
            // URL-encoded, not keys.
            paramsStr = paramBuffer.substring(0, paramBuffer.length() - 1);
        }
        // The false flag selects the non-JSON content type branch in postRequest.
        return postRequest(url, header, paramsStr, false);
    }

    /**
     * Null or empty values, and a charset the runtime does not support, all give an empty string,
     * so the pair is still sent with no value.
     */
    private static String encode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        try {
            return URLEncoder.encode(value, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            KLogger.printStackTrace(e);
        }
        return "";
    }


    public static HttpResult2 doPost(String url, Map<String, String> header, JSONObject params) {
        // A null JSONObject gives a null body, and postRequest then writes nothing.
        return postRequest(url, header, params != null ? params.toString() : null, true);
    }

    private static void applyHeaders(final HttpURLConnection urlConnection, Map<String, String> header) {
        if (header != null && urlConnection != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    private static HttpResult2 postRequest(String urlString, Map<String, String> header, String paramsStr, boolean postJsonStr) {
        OutputStream os = null;
        HttpURLConnection conn = null;
        HttpResult2 result = new HttpResult2();
        try {
            final URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            HttpConnectionWrapper.wrapHttpURLConnection(conn);
            // setDoOutput must be on before getOutputStream may be called, and every request
            // property must be set before connect() below, because none can change once connected.
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecoder.decode("", ""));
            if (postJsonStr) {
                conn.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                conn.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            NetworkParams.applyParams(conn);
            // Applied after the fixed property above, and setRequestProperty replaces earlier
            // values, so a caller header of the same name wins.
            applyHeaders(conn, header);

            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(false);
            conn.connect();

            if (!TextUtils.isEmpty(paramsStr)) {
                os = conn.getOutputStream();
                // getBytes uses the platform default charset. Nothing is written for a null or
                // empty body.
                os.write(paramsStr.getBytes());
                os.flush();
            }
            int code = conn.getResponseCode();
            result.code = code;
            result.statusCode = code;
            // For any status other than 200, 201 and 204 included, the body is not read; the
            // result still carries the code.
            if (code == HttpURLConnection.HTTP_OK) {
                // readStream closes the stream itself and yields null on a read error, which does
                // not go through fillError.
                result.body = readStream(conn.getInputStream());
            }
        } catch (Exception e) {
            fillError(result, e);
        } finally {
            IoUtils.disconnect(conn);
            IoUtils.closeQuietly(os);
        }
        return result;
    }

    private static void fillError(@NonNull HttpResult2 result, Exception e) {
        // keep the HTTP status if one was received, otherwise -1
        int statusCode = result.code;
        result.statusCode = statusCode == 0 ? -1 : statusCode;
        result.exception = e;
        // A timeout gets the TIMEOUT code and its fixed message. Every other exception gets the
        // UNKNOWN code, with its message followed by the full stack trace, so body then holds
        // diagnostic text rather than a server reply.
        if (e instanceof SocketTimeoutException) {
            ErrorCodes timeout = ErrorCodes.TIMEOUT;
            result.code = timeout.errorCode;
            result.body = timeout.msg;
        } else {
            result.code = ErrorCodes.UNKNOWN.errorCode;
            result.body = ErrorCodes.UNKNOWN.msg + StringDecoder.decode("", "") + CommonUtils.stackTraceOf(e);
        }
        if (FrameworkConfig.isDebug) {
            KLogger.printStackTraceOnly(e);
        }
    }

    /**
     * Returns null instead of throwing when reading fails, and closes the stream in every case.
     */
    private static String readStream(final InputStream inputStream) {
        try {
            return StreamUtils.readString(inputStream);
        } catch (IOException e) {
            KLogger.printStackTraceOnly(e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

}
