/*
 * Converts RewardPlayInfo, a long elapsed time and an int play count, to and from a JSONObject,
 * with the public JsonConverter methods casting the JsonModel and delegating to private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.play.RewardPlayInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardPlayParser implements JsonConverter {

    private static void parseJson(RewardPlayInfo rewardPlayInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric values read as 0.
        rewardPlayInfo.elapsedTime = json.optLong(StringDecoder.decode("", ""));
        rewardPlayInfo.playCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(RewardPlayInfo rewardPlayInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero fields are omitted; for example, playCount 3 with elapsedTime 0 writes only the
        // play count key, and reading that back restores elapsedTime 0.
        if (rewardPlayInfo.elapsedTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardPlayInfo.elapsedTime);
        }
        if (rewardPlayInfo.playCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardPlayInfo.playCount);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RewardPlayInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RewardPlayInfo) jsonModel, json);
    }
}
