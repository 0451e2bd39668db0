// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.JsStatusHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsStatusHandler {
    public static class JsStatus implements JsonModel {
        public String errorMsg;
        public int status;
    }
}
