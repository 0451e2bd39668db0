// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewAdInfo implements JsonModel {
    public int adStyle;
    public boolean autoClose;
    public long creativeId;
    public boolean enabled;
    public boolean fullScreen;
    public boolean hidden;
    public WebViewPayload payload;
    public int position;
    public int sourceType;
    public int status;
    public int type;
    public String url;
}
