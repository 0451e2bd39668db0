// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.JsDownloadHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsDownloadHandler {
    public static class Param implements JsonModel {
        public String value;
    }

    public static class Progress implements JsonModel {
        public double progress;
        public int status;
        public long totalBytes;
    }
}
