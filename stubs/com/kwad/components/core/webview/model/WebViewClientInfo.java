// Stands in for the ad SDK's model class com.kwad.components.core.webview.model.WebViewClientInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewClientInfo implements JsonModel {
    public String clientId;
    public String clientName;
    public int clientType;
    public String clientVersion;
}
