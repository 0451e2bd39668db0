package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TachikomaDataInfo (not served by any registry): the fields its JSON converters read and write.
public class TachikomaDataInfo implements JsonModel {
    public String data;
}
