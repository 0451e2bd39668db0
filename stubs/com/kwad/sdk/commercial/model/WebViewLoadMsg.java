// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.WebViewLoadMsg (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewLoadMsg implements JsonModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
