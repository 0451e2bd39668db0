// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TachikomaAction (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaAction implements JsonModel {
    public int actionType;
    public int code;
    public String data;
    public String name;
}
