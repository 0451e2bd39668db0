// Stands in for the ad SDK's model class com.kwad.components.core.webview.model.WebViewParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewParams implements JsonModel {
    public String params;
    public String title;
    public String url;
}
