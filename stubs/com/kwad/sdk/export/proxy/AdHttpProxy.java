// Stands in for the ad SDK's HTTP proxy interface.
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long maxLength, AdHttpResponseListener listener) throws IOException;
}
