/*
 * Converts an AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo model to and from a JSONObject: two
 * longs, an int and three strings. parseJson and toJson only cast the generic model and delegate
 * to private static helpers. Reading keeps the model unchanged when the object is null. Writing
 * omits zeros and empty strings, and reading fills in 0 or "" for absent keys, so those values
 * survive a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailTopToolBarInfoParser implements JsonConverter{

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        model.callButtonShowTime = json.optLong(StringDecoder.decode("", ""));
        model.callButtonDescription = json.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for an explicit JSON null, since that is
        // JSONObject.NULL.toString(). This check maps it to "", as for a missing key, and the same
        // pattern follows for the other two strings.
        if (JSONObject.NULL.toString().equals(model.callButtonDescription)) {
            model.callButtonDescription = "";
        }
        model.rewardIconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.rewardIconUrl)) {
            model.rewardIconUrl = "";
        }
        model.rewardCallDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.rewardCallDescription)) {
            model.rewardCallDescription = "";
        }
        model.style = json.optInt(StringDecoder.decode("", ""));
        model.maxTimeOut = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo model, JSONObject json) {
        // When the caller passes an object, the keys are added to that same instance and it is
        // returned; otherwise a fresh one is made.
        if (json == null) {
            json = new JSONObject();
        }
        if (model.callButtonShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.callButtonShowTime);
        }
        // A string is written only when it is non-null and non-empty: a callButtonDescription of
        // "" or null leaves the key out, and parsing the result back gives "".
        if (model.callButtonDescription != null && !model.callButtonDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.callButtonDescription);
        }
        if (model.rewardIconUrl != null && !model.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.rewardIconUrl);
        }
        if (model.rewardCallDescription != null && !model.rewardCallDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.rewardCallDescription);
        }
        if (model.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.style);
        }
        if (model.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.maxTimeOut);
        }
        return json;
    }
}
