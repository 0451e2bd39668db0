// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.model.WebViewJsParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewJsParams implements JsonModel {
    public String action;
    public String callback;
    public String data;
}
