// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.request.WebRequestHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.JsonModel;

public class WebRequestHandler {
    public static class WebViewRequest implements JsonModel {
        public String method;
        public String params;
        public String url;
    }
}
