package com.kwad.components.core.webview.jshandler.counter;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.counter.StringParam (not served by any registry): the fields its JSON converters read and write.
public class StringParam implements JsonModel {
    public String param;
}
