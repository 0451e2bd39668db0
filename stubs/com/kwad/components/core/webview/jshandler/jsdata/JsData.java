// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.jsdata.JsData (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.jsdata;

import com.kwad.sdk.core.JsonModel;

public class JsData implements JsonModel {
    public String data;
}
