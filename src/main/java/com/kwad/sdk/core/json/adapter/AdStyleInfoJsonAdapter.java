/*
 * Converts an AdStyleInfo to and from a JSONObject. Most of the work is delegated to five nested
 * models, each built fresh on read and written through JsonUtils2.putJsonModel; one string and one
 * boolean are handled directly. parseJson and toJson cast the model and call the private
 * readFields and writeFields, which share the same decoded keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleInfoJsonAdapter implements JsonConverter {
    /**
     * Returns on a null json with the model unchanged. Otherwise all five nested objects are
     * replaced with new instances, even when their keys are missing, in which case optJSONObject
     * hands null to each parseJson.
     */
    private static void readFields(AdStyleInfo adStyleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        adStyleInfo.playDetailInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
        adStyleInfo.playEndInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
        adStyleInfo.feedAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        adStyleInfo.adBrowseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        adStyleInfo.extraDisplayInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.playableExtraData = json.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text null and is stored as an empty string, as
        // is a literal null string.
        if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
            adStyleInfo.playableExtraData = "";
        }
        // optBoolean yields false for a missing key.
        adStyleInfo.slideClick = json.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * Reuses the passed object or makes a new one, then writes the nested models unconditionally.
     * The string is added only when non-null and non-empty, and the boolean only when true,
     * matching what the reader produces for absent keys.
     */
    private static JSONObject writeFields(AdStyleInfo adStyleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleInfo.playDetailInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleInfo.playEndInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleInfo.feedAdInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleInfo.adBrowseInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleInfo.extraDisplayInfo);
        String playableExtraData = adStyleInfo.playableExtraData;
        if (playableExtraData != null && !playableExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleInfo.playableExtraData);
        }
        if (adStyleInfo.slideClick) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleInfo.slideClick);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Casts to AdStyleInfo, throwing ClassCastException for any other model type.
        readFields((AdStyleInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStyleInfo) model, json);
    }
}
