// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.data.bean.WebViewPayload (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.data.bean;

import com.kwad.sdk.core.JsonModel;

public class WebViewPayload implements JsonModel {
    public String data;
    public RectInfo rect;
    public int type;
}
