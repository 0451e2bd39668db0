/*
 * Converts an AdInfo.AdTrackInfo, an integer type plus a list of URL strings, to and from an
 * org.json object, with the key texts coming from StringDecoder.decode. parseJson and toJson cast
 * the model and delegate to the two static helpers below.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackInfoJsonConverter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillTrackInfo((AdInfo.AdTrackInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildTrackJson((AdInfo.AdTrackInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns early and leaves both type and urls as they were.
     */
    private static void fillTrackInfo(AdInfo.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adTrackInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        // urls is replaced by a new list before reading, so a missing array leaves it empty rather
        // than null.
        adTrackInfo.urls = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast to String, so a number or object in the array throws
                // ClassCastException, while a JSON null passes the cast as itself.
                adTrackInfo.urls.add((String) optJSONArray.opt(i));
            }
        }
    }

    private static JSONObject buildTrackJson(AdInfo.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // A type of 0 is omitted, and optInt reads it back as 0; the urls list is always written.
        if (adTrackInfo.type != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTrackInfo.type);
        }
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTrackInfo.urls);
        return jSONObject2;
    }
}
