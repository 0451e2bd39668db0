// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.data.DataTypeInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.JsonModel;

public class DataTypeInfo implements JsonModel {
    public int dataType;
}
