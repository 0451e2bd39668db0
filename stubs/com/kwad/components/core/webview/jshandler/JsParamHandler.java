// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.JsParamHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsParamHandler {
    public static class Param implements JsonModel {
        public int value;
    }
}
