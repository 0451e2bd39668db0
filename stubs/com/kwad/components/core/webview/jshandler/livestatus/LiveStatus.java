// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.livestatus.LiveStatus (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.livestatus;

import com.kwad.sdk.core.JsonModel;

public class LiveStatus implements JsonModel {
    public int showLiveStatus;
    public int showLiveStyle;
}
