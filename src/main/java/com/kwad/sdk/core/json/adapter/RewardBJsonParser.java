/*
 * Reads and writes a RewardCountInfo, a long timestamp plus an int count, as a JSONObject; the
 * interface methods cast to that type and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardBJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.ad.reward.model.RewardCountInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong keeps the full 64-bit range; missing or non-numeric values become 0.
        model.timestamp = jsonObject.optLong(StringDecoder.decode("", ""));
        model.count = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardCountInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        long timestamp = model.timestamp;
        // Each field is written only when non-zero, so a fresh model with both at 0 produces an
        // empty object.
        if (timestamp != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), timestamp);
        }
        int count = model.count;
        if (count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), count);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Any JsonModel other than RewardCountInfo fails the cast with ClassCastException.
        parseJson((com.kwad.components.ad.reward.model.RewardCountInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.ad.reward.model.RewardCountInfo) jsonModel, jsonObject);
    }
}
