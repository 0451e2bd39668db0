// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.model.JsErrorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.model;

import com.kwad.sdk.core.JsonModel;

public class JsErrorInfo implements JsonModel {
    public int errorCode;
    public boolean flag;
    public int subCode;
    public long time;
}
