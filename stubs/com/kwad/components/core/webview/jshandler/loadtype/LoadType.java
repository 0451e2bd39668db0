// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.loadtype.LoadType (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.loadtype;

import com.kwad.sdk.core.JsonModel;

public class LoadType implements JsonModel {
    public int loadType;
}
