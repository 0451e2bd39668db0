// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TkMessageParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TkMessageParams implements JsonModel {
    public String message;
}
