/*
 * Converts an AdStyleInfo.PlayDetailInfo.DetailWebCardInfo model to and from a JSONObject: eight
 * fields, of which cardUrl and cardData are strings and the rest numeric. The public methods cast
 * and delegate to private static helpers. buildJson writes only values that differ from the
 * defaults parseFields yields for absent keys (0 and ""). A parse after a build therefore restores
 * the same values, except that a null string comes back as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailWebCardInfoParser implements JsonConverter{

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo model, JSONObject json) {
        // A null object leaves every field as it was, rather than resetting them to defaults.
        if (json == null) {
            return;
        }
        model.style = json.optInt(StringDecoder.decode("", ""));
        model.maxTimeOut = json.optLong(StringDecoder.decode("", ""));
        // optLong yields 0 when the key is missing or its value cannot be read as a number, so
        // typeLandscape and typePortrait then read 0.
        model.typeLandscape = json.optLong(StringDecoder.decode("", ""));
        model.typePortrait = json.optLong(StringDecoder.decode("", ""));
        model.cardUrl = json.optString(StringDecoder.decode("", ""));
        // An explicit JSON null arrives from optString as the string "null" and is stored as ""
        // instead.
        if (JSONObject.NULL.toString().equals(model.cardUrl)) {
            model.cardUrl = "";
        }
        model.cardData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.cardData)) {
            model.cardData = "";
        }
        model.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        model.cardType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.style);
        }
        if (model.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.maxTimeOut);
        }
        // Zero counts as absent: a typeLandscape of 0 is left out and a later parse reads 0 back,
        // while 2 is written and read back as 2.
        if (model.typeLandscape != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.typeLandscape);
        }
        if (model.typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.typePortrait);
        }
        if (model.cardUrl != null && !model.cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.cardUrl);
        }
        if (model.cardData != null && !model.cardData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.cardData);
        }
        if (model.cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.cardShowTime);
        }
        if (model.cardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.cardType);
        }
        return json;
    }
}
