// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.jsdatapayload.JsDataPayload (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.jsdatapayload;

import com.kwad.sdk.core.JsonModel;

public class JsDataPayload implements JsonModel {
    public String data;
}
