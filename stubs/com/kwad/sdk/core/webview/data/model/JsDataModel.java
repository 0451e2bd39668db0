// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.data.model.JsDataModel (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.data.model;

import com.kwad.sdk.core.JsonModel;

public class JsDataModel implements JsonModel {
}
