// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.WebViewStateHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.data.model.JsDataModel;

public class WebViewStateHandler {
    public static class WebViewJsParam implements JsonModel {
        public JsDataModel data;
        public boolean flag;
        public String text;
        public int value;
    }
}
