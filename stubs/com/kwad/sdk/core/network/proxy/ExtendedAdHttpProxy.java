// Stands in for the ad SDK's OkHttp proxy: downloads through OkHttp (HttpHelper).
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpHelper;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class ExtendedAdHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long maxLength, AdHttpResponseListener listener) throws IOException {
        return HttpHelper.downloadUrlToStream(url, outputStream, maxLength, listener);
    }
}
