/*
 * Converts an AdImageListInfo to and from JSON as a list of image URL strings and a list of
 * AdItemInfo entries. The interface methods only cast the JsonModel and pass it to the static
 * helpers, so any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.ads.imagelist.AdImageListInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdListConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseLists((AdImageListInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toListsJson((AdImageListInfo) jsonModel, jsonObject);
    }

    private static void parseLists(AdImageListInfo adImageListInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh list is assigned before the lookup, so a missing or non-array value leaves an
        // empty list rather than null or old entries. A null jSONObject returns earlier and leaves
        // the old lists as they were.
        adImageListInfo.imageUrls = new ArrayList<String>();
        JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                // Each element is cast to String, so a non-string element throws
                // ClassCastException.
                adImageListInfo.imageUrls.add((String) jSONArray.opt(i));
            }
        }
        adImageListInfo.adItems = new ArrayList<AdImageListInfo.AdItemInfo>();
        JSONArray jSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArray2 != null) {
            for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                AdImageListInfo.AdItemInfo adItemInfo = new AdImageListInfo.AdItemInfo();
                // AdItemInfo reads the fields of each entry itself; this loop only keeps the
                // entries in array order.
                adItemInfo.parseJson(jSONArray2.optJSONObject(i2));
                adImageListInfo.adItems.add(adItemInfo);
            }
        }
    }

    private static JSONObject toListsJson(AdImageListInfo adImageListInfo, JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adImageListInfo.imageUrls);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adImageListInfo.adItems);
        return jSONObject2;
    }
}
