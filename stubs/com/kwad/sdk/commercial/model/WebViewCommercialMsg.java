// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.WebViewCommercialMsg (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

public class WebViewCommercialMsg implements JsonModel {
    public String category;
    public String eventId;
    public JSONObject extraParam;
    public JSONObject msg;
    public String primaryKey;
    public double rate;
    public String suffixRatio;
    public String tag;
}
