package com.kwad.components.core.webview.jshandler.jsdatapayload;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.jsdatapayload.JsDataPayload (not served by any registry): the fields its JSON converters read and write.
public class JsDataPayload implements JsonModel {
    public String data;
}
