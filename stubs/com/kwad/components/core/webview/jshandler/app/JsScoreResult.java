// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.app.JsScoreResult (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.app;

import com.kwad.sdk.core.JsonModel;

public class JsScoreResult implements JsonModel {
    public double score;
    public int status;
}
