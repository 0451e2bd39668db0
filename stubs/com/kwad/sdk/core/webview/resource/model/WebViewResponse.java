// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.resource.model.WebViewResponse (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.resource.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewResponse implements JsonModel {
    public String body;
    public WebViewCallParams callParams;
    public String contentEncoding;
    public String errorMsg;
    public String filePath;
    public Headers headers = new Headers();
    public String host;
    public String mimeType;
    public int status;

    public static class Headers {
        public String accessControlAllowOrigin;
        public String timingAllowOrigin;
        public String cacheControl;
    }
}
