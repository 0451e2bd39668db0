/*
 * Answers a WebView resource request from files of a locally stored package. On first use for a
 * package, loadResourceInfo reads the package's JSON manifest, caches one WebViewResponse per
 * entry under a hash of its key, and remembers a host for the package id. Later requests look up
 * host plus URL path directly. The found entry must have a file path, a supported mime type and a
 * readable file before it is wrapped in a WebResourceResponse; every failure returns null and
 * leaves a reason in record.msg.
 */
package com.kwad.sdk.core.webview.resource;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.webview.resource.model.WebViewResponse;
import com.kwad.sdk.core.webview.resource.util.MimeTypes;
import com.kwad.sdk.core.webview.resource.util.PackagePaths;
import com.kwad.sdk.core.webview.resource.util.ResourceReporter;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.packages.model.AppPackageInfo;
import com.kwad.sdk.utils.FileStreamUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebResourceLoader {

    // 只有put没有删除操作
    private static final Map<String, WebViewResponse> responseCache = new ConcurrentHashMap<>();
    /**
     * Host recorded per package id; once it is present, requests for that package are answered
     * from responseCache before the manifest is read.
     */
    private static final Map<String, String> hostByUrl = new ConcurrentHashMap<>();

    @Nullable
    public static WebResourceResponse interceptRequest(
            Context context, String url, AppPackageInfo appPackageInfo,
            ResourceReporter.LoadRecord record, boolean log) {
        WebViewResponse response = null;
        try {
            // Any exception from loading, such as malformed manifest JSON or a failed canonical
            // path check, is caught here and its stack trace is stored in record.msg, so the
            // caller gets null rather than a throw.
            response = loadResourceInfo(context, appPackageInfo, url, record);
        } catch (Exception e) {
            KLogger.printStackTraceOnly(e);
            record.msg = StringDecoder.decode("", "") + Log.getStackTraceString(e);
        }
        if (response == null) {
            logDebug(log, record.msg);
            // Keeps a reason already set by loadResourceInfo and fills in a generic one only when
            // none was recorded.
            if (TextUtils.isEmpty(record.msg)) {
                record.msg = StringDecoder.decode("", "");
            }
            return null;
        } else if (TextUtils.isEmpty(response.filePath)) {
            logDebug(log, StringDecoder.decode("", "") + url + StringDecoder.decode("", ""));
            record.msg = StringDecoder.decode("", "");
            return null;
        } else if (!MimeTypes.isSupported(response.mimeType)) {
            logDebug(log, StringDecoder.decode("", "") + response.mimeType + StringDecoder.decode("", ""));
            record.msg = StringDecoder.decode("", "") + response.mimeType + StringDecoder.decode("", "");
            return null;
        }

        // The stream becomes the response body, so it is left open here.
        BufferedInputStream inputStream = FileStreamUtils.openBufferedStream(response.filePath);
        if (inputStream == null) {
            logDebug(log, StringDecoder.decode("", "") + url + StringDecoder.decode("", ""));
            record.msg = StringDecoder.decode("", "") + response.filePath;
            return null;
        }

        return buildResponse(inputStream, response);
    }

    /**
     * Empty values are skipped, so a package without a usable host keeps re-reading its manifest
     * on every request.
     */
    private static void putHost(String url, String host) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(url)) {
            return;
        }
        hostByUrl.put(url, host);
    }

    private static WebResourceResponse buildResponse(InputStream inputStream, WebViewResponse response) {
        String mimeType = response.mimeType;

        Map<String, String>headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), response.headers.accessControlAllowOrigin);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), response.headers.timingAllowOrigin);
        headers.put(StringDecoder.decode("", ""), mimeType);
        headers.put(StringDecoder.decode("", ""), response.headers.cacheControl);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // response.status must lie within 100–599 and outside 300–399, or the WebResourceResponse
        // constructor throws IllegalArgumentException to the caller of interceptRequest.
        WebResourceResponse webResourceResponse = new WebResourceResponse(response.mimeType, "", response.status, StringDecoder.decode("", ""), headers, inputStream);
        return webResourceResponse;
    }

    private static WebViewResponse loadResourceInfo(
            Context context, AppPackageInfo appPackageInfo, String url, ResourceReporter.LoadRecord record)
            throws IOException, JSONException {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            WebViewResponse response;
            // On a cache miss here the code falls through and re-reads the whole manifest.
            String host = getHost2(appPackageInfo.packageId);
            if (!TextUtils.isEmpty(host)) {
                response = getEntry(buildCacheKey(host, url));
                if (response != null) {
                    return response;
                }
            }

            String zipPath = PackagePaths.getManifestPath(context, appPackageInfo.packageName);
            if (zipPath == null) {
                record.msg = StringDecoder.decode("", "");
                return null;
            }

            File zipFile = new File(zipPath);
            if (!zipFile.exists()) {
                record.msg = StringDecoder.decode("", "") + zipPath;
                return null;
            }

            inputStream = new FileInputStream(zipFile);
            inputStreamReader = new InputStreamReader(inputStream);
            String json = StreamUtils.readString(inputStreamReader);
            if (TextUtils.isEmpty(json)) {
                record.msg = StringDecoder.decode("", "");
                return null;
            }

            // 每个键是包内资源的相对路径
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String packageDir = PackagePaths.getPackageDir(context, appPackageInfo.packageName);
                // Each key is a relative path joined to the package directory; an entry whose
                // canonical path leaves that directory is skipped without error.
                String filePath = packageDir + StringDecoder.decode("", "") + key;
                if (!isInsideDir(packageDir, filePath)) {
                    continue;
                }
                JSONObject object = jsonObject.getJSONObject(key);
                WebViewResponse webViewResponse = new WebViewResponse();
                webViewResponse.parseJson(object);

                // host is overwritten by each accepted entry, so the host stored for the package
                // is the one from the last entry iterated.
                host = Uri.parse(StringDecoder.decode("", "") + key).getHost();
                webViewResponse.host = host;
                webViewResponse.filePath = filePath;
                if (TextUtils.isEmpty(webViewResponse.mimeType)) {
                    // The fallback guesses the type from the file extension and can still yield
                    // null for an unknown extension.
                    webViewResponse.mimeType = URLConnection.getFileNameMap().getContentTypeFor(webViewResponse.filePath);
                }
                cacheEntry(key, webViewResponse);
            }
            putHost(appPackageInfo.packageId, host);
            return getEntry(buildCacheKey(host, url));
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(inputStreamReader);
        }
    }

    /**
     * Canonical paths resolve '..' and symbolic links: for dir /data/pkg, /data/pkg/a.js passes,
     * while /data/pkg/../x and /data/pkgX/a.js fail because the prefix must end with a separator.
     */
    private static boolean isInsideDir(String dir, String path) throws IOException {
        String base = new File(dir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    private static void cacheEntry(String filePath, WebViewResponse response) {
        // Stored under the decimal string of the key's hashCode, so two keys with equal hashes
        // share one slot and the later put wins.
        responseCache.put(String.valueOf(filePath.hashCode()), response);
    }

    private static String buildCacheKey(String host, String url) {
        // Only the URL path is kept: host h and a URL with path /js/app.js and query v=2 give
        // h/js/app.js, so query and fragment do not affect the lookup.
        return host + Uri.parse(url).getPath();
    }

    private static void logDebug(boolean log, String message) {
        if (log) {
            return;
        }
        KLogger.d(StringDecoder.decode("", ""), message);
    }

    private static WebViewResponse getEntry(String url) {
        return responseCache.get(String.valueOf(url.hashCode()));
    }

    private static String getHost2(String url) {
        return hostByUrl.get(url);
    }
}
