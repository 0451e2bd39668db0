// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TachikomaConfig (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaConfig implements JsonModel {
    public boolean flag;
    public int status;
    public int value;
}
