// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.handler.LevelHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class LevelHandler {
    public static class LevelInfo implements JsonModel {
        public boolean enabled;
        public int level;
    }
}
