/*
 * Reads and writes StatusInfo.SplashAdInfo as JSON. It handles an int daily show count and a
 * nested SplashStyleControl model that parses its own sub-object. Each public method casts the
 * model and delegates to a private static helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashAdInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((StatusInfo.SplashAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((StatusInfo.SplashAdInfo) jsonModel, json);
    }

    private static void parseFields(StatusInfo.SplashAdInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.dailyShowCount = json.optInt(StringDecoder.decode("", ""));
        // Each non-null parse discards the old SplashStyleControl and builds a new one. The new
        // one receives whatever optJSONObject returns, including null for a missing or non-object
        // value.
        parser.splashStyleControl = new StatusInfo.SplashStyleControl();
        parser.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(StatusInfo.SplashAdInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // A zero count is omitted, and optInt reads the missing key back as 0.
        if (parser.dailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.dailyShowCount);
        }
        // The nested model is handed on with no null check here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), parser.splashStyleControl);
        return json;
    }
}
