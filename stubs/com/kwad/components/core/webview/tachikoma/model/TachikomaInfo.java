// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TachikomaInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaInfo implements JsonModel {
    public int type;
    public int value;
}
