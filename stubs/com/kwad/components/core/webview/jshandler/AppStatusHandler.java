// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.AppStatusHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppStatusHandler {
    public static class AppParams implements JsonModel {
        public String packageName;
        public String url;
    }

    public static class AppStatus implements JsonModel {
        public int progress;
        public int status;
    }
}
