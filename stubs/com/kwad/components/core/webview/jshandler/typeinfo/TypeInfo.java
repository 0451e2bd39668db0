// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.typeinfo.TypeInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.typeinfo;

import com.kwad.sdk.core.JsonModel;

public class TypeInfo implements JsonModel {
    public int type;
    public int value;
}
