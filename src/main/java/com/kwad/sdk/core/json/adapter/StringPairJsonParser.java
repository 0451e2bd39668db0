/*
 * Converts an AdImageListInfo.AdItemInfo's text and subText pair to and from a JSONObject. Parsing
 * sets both fields from optString and maps missing or JSON null values to empty strings. Writing
 * adds each field only when it is non-null and non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.module.ad.AdImageListInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parsePairFields((AdImageListInfo.AdItemInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writePairFields((AdImageListInfo.AdItemInfo) model, object);
    }
    
    private static void parsePairFields(AdImageListInfo.AdItemInfo adItemInfo, JSONObject jsonObject) {
        // With a null object the fields keep their earlier values, while the cast in parseJson
        // still throws ClassCastException for a model of another type.
        if (jsonObject == null) {
            return;
        }
        adItemInfo.text = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adItemInfo.text)) {
            adItemInfo.text = "";
        }
        adItemInfo.subText = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adItemInfo.subText)) {
            adItemInfo.subText = "";
        }
    }
    
    private static JSONObject writePairFields(AdImageListInfo.AdItemInfo adItemInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A set text with a null subText gives a one-entry object, and parsing it back makes
        // subText empty rather than null.
        if (adItemInfo.text != null && !adItemInfo.text.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adItemInfo.text);
        }
        if (adItemInfo.subText != null && !adItemInfo.subText.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adItemInfo.subText);
        }
        return jsonObject;
    }
}
