// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.StatusHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class StatusHandler {
    public static class StatusInfo implements JsonModel {
        public int status;
    }
}
