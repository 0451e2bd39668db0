// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.status.JsStatusResult (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.status;

import com.kwad.sdk.core.JsonModel;

public class JsStatusResult implements JsonModel {
    public int id;
    public int status;
}
