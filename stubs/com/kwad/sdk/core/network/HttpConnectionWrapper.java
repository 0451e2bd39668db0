// Stands in for the ad SDK's connection hook (monitoring); leaves the connection as it is.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class HttpConnectionWrapper {
    public static void wrapHttpURLConnection(HttpURLConnection connection) {
    }
}
