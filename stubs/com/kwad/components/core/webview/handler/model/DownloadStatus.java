// Stands in for the ad SDK's model class com.kwad.components.core.webview.handler.model.DownloadStatus (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.handler.model;

import com.kwad.sdk.core.JsonModel;

public class DownloadStatus implements JsonModel {
    public int progress;
    public int status;
}
