// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.CreativeInfoHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class CreativeInfoHandler {
    public static class CreativeInfo implements JsonModel {
        public int adStyle;
        public long creativeId;
    }
}
