/*
 * Converts an AdWebCardInfo to and from JSON through readFields and writeFields. Both cover the
 * same long, int and string fields in one order, using keys from StringDecoder.decode. Reading
 * overwrites every field from the given object and defaults absent ones to 0 or "". Writing leaves
 * out each field holding that default, so omitted fields read back unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/** JSON converter for {@link AdWebCardInfo}; zero and empty values are left out when writing. */
public final class AdWebCardInfoParser implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        // A null json returns early, so the card keeps its current values.
        readFields((AdWebCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdWebCardInfo) jsonModel, json);
    }

    private static void readFields(AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing key or a non-numeric value, which is also the value
        // writeFields leaves out.
        adWebCardInfo.typeLandscape = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.typePortrait = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardUrl = json.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null, and this maps it back to an empty
        // string.
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        adWebCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decode("", ""));
        adWebCardInfo.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardDelayTime = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            // A new object is created only when none is passed. Otherwise fields are added to the
            // caller's object, and the key of any skipped field keeps whatever value it already
            // had there.
            json = new JSONObject();
        }
        long typeLandscape = adWebCardInfo.typeLandscape;
        if (typeLandscape != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), typeLandscape);
        }
        long typePortrait = adWebCardInfo.typePortrait;
        if (typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), typePortrait);
        }
        String cardUrl = adWebCardInfo.cardUrl;
        if (cardUrl != null && !cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardUrl);
        }
        String cardData = adWebCardInfo.cardData;
        if (cardData != null && !cardData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardData);
        }
        int cardShowPlayCount = adWebCardInfo.cardShowPlayCount;
        // cardShowPlayCount is the only int among these fields, and it follows the same non-zero
        // rule as the longs.
        if (cardShowPlayCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardShowPlayCount);
        }
        long cardShowTime = adWebCardInfo.cardShowTime;
        if (cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardShowTime);
        }
        long cardDelayTime = adWebCardInfo.cardDelayTime;
        if (cardDelayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardDelayTime);
        }
        return json;
    }
}
