package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.JsStatusHandler (not served by any registry): the fields its JSON converters read and write.
public class JsStatusHandler {
    public static class JsStatus implements JsonModel {
        public String errorMsg;
        public int status;
    }
}
