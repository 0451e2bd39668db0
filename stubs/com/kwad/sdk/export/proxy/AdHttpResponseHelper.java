// Stands in for the ad SDK's listener helper: tells a listener, if there is one.
package com.kwad.sdk.export.proxy;

public final class AdHttpResponseHelper {
    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseStart();
        }
    }

    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long readLength, long contentLength) {
        return listener != null && listener.onResponseProgress(readLength, contentLength);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseEnd();
        }
    }
}
