// Stands in for the ad SDK's request parameters: the user agent and the SDK's own header values (none here).
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class NetworkParams {
    public static String getDefaultUserAgent() {
        return System.getProperty("http.agent", "");
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    public static String getPrimaryHeaderValue() {
        return "";
    }

    public static String getSecondaryHeaderValue() {
        return "";
    }

    public static void applyParams(HttpURLConnection connection) {
    }
}
