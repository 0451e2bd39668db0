// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.handler.ViewStateHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class ViewStateHandler {
    public static class TkViewState implements JsonModel {
        public int state;
    }
}
