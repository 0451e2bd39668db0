// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.jspayload.JsPayload (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.jspayload;

import com.kwad.sdk.core.JsonModel;

public class JsPayload implements JsonModel {
    public String data;
}
