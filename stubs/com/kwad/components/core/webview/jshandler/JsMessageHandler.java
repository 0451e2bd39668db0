// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.JsMessageHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsMessageHandler {
    public static class MessageData implements JsonModel {
        public String message;
    }
}
