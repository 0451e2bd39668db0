package com.kwad.components.core.webview.jshandler.status;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.status.JsStatusResult (not served by any registry): the fields its JSON converters read and write.
public class JsStatusResult implements JsonModel {
    public int id;
    public int status;
}
