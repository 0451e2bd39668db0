// Stands in for the ad SDK's download listener: start, progress (true stops the download) and end.
package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();

    boolean onResponseProgress(long readLength, long contentLength);

    void onResponseEnd();
}
