// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.bridge.model.RectInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class RectInfo implements JsonModel {
    public int height;
    public int width;
    public double x;
    public double y;
}
