// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.counter.StringParam (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.counter;

import com.kwad.sdk.core.JsonModel;

public class StringParam implements JsonModel {
    public String param;
}
