// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.VisibilityHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class VisibilityHandler {
    public static class VisibilityState implements JsonModel {
        public int visibility;
    }
}
