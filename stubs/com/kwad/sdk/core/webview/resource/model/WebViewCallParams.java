// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.resource.model.WebViewCallParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.resource.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewCallParams implements JsonModel {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
}
