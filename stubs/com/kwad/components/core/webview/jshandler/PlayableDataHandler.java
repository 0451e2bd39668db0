package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.PlayableDataHandler (not served by any registry): the fields its JSON converters read and write.
public class PlayableDataHandler {
    public static class PlayableDataInfo implements JsonModel {
        public String playableExtraData;
    }
}
