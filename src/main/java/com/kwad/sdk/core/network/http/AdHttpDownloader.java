/*
 * Downloads a URL into an output stream through an AdHttpProxy and turns any exception into a
 * false return, with the exception's message stored in a DownloadResult. On the first call a
 * service switch decides which proxy to build. That proxy is kept in a static field and reused by
 * every later call.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.framework.flags.FrameworkFlags;
import com.kwad.sdk.ProxyFactory;
import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.network.proxy.DefaultAdHttpProxy;
import com.kwad.sdk.core.network.proxy.ExtendedAdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseSwitchService;

import java.io.OutputStream;

import unnamed.StringDecoder;

public final class AdHttpDownloader {

    /**
     * Set once, on the first download, and never replaced, so later changes to the switch have no
     * effect.
     */
    private static AdHttpProxy proxy;

    /**
     * Returns false when no AdBrowseSwitchService is registered, which leads to the default proxy.
     */
    private static boolean shouldUseProxy() {
        AdBrowseSwitchService service = ServiceProvider.get(AdBrowseSwitchService.class);
        return service != null ? service.isSwitchOn() : false;
    }

    public static boolean download(String url, OutputStream os, DownloadResult result, long fUrlLen, AdHttpResponseListener listener) {
        boolean shouldUseProxy = shouldUseProxy();
        if (proxy == null) {
            KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + shouldUseProxy);
            proxy = shouldUseProxy ? ProxyFactory.createAdHttpProxy() : new DefaultAdHttpProxy();
        }

        if (FrameworkFlags.isDebug) {
            if (proxy instanceof ExtendedAdHttpProxy) {
                KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }

        try {
            KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                     + fUrlLen + StringDecoder.decode("", "") + url);

            // fUrlLen is passed on as the size argument. The proxy's own result is not used: true
            // here only means that no exception was thrown.
            proxy.downloadUrlToStream(url, os, fUrlLen, listener);

            return true;
        } catch (Exception e) {
            KLogger.d(StringDecoder.decode("", ""), Log.getStackTraceString(e));
            // result must be non-null on this path, or the failure handling itself throws.
            result.msg = e.getMessage();
            return false;
        }
    }

    public static final class DownloadResult {
        public String msg;
    }
}
