/*
 * Converts an ad style's PlayEndInfo to and from JSON: two int fields under decoded keys plus two
 * nested models. Those models are built and read by their own parseJson and put back through
 * JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayEndInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdStyleInfo.PlayEndInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStyleInfo.PlayEndInfo) model, json);
    }

    private static void readFields(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        playEndInfo.type = json.optInt(StringDecoder.decode("", ""));
        playEndInfo.showLandingPage3 = json.optInt(StringDecoder.decode("", ""));
        // A fresh nested object replaces any existing one on every parse, even when the key is
        // missing; its parseJson then gets whatever optJSONObject returns, which is null for a
        // missing or non-object value.
        playEndInfo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        playEndInfo.adWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        playEndInfo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playEndInfo.endTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Ints are written only when non-zero, matching the 0 that optInt gives for a missing key.
        if (playEndInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playEndInfo.showLandingPage3);
        }
        // Both nested models are handed to putModel unconditionally, with no null or default check
        // here.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), playEndInfo.adWebCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), playEndInfo.endTopToolBarInfo);
        return json;
    }
}
