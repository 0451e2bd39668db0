// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.bridge.callback.TachikomaCallResult (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.bridge.callback;

import com.kwad.sdk.core.JsonModel;

public class TachikomaCallResult implements JsonModel {
    public int errorCode;
    public String errorMsg;
    public int status;
}
