// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.bridge.model.WebViewPayload (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewPayload implements JsonModel {
}
