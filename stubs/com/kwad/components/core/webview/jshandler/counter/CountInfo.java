// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.counter.CountInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.counter;

import com.kwad.sdk.core.JsonModel;

public class CountInfo implements JsonModel {
    public int clickCount;
    public int closeCount;
    public int showCount;
}
