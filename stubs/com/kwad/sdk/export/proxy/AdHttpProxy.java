package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for the ad SDK's HTTP proxy interface.
public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long maxLength, AdHttpResponseListener listener) throws IOException;
}
