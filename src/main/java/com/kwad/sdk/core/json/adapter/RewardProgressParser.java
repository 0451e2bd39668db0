/*
 * Converts RewardProgressInfo, a long elapsed time and an int progress, to and from a JSONObject,
 * with the public JsonConverter methods casting the JsonModel and handing it to the private static
 * helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.progress.RewardProgressInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardProgressParser implements JsonConverter {

    private static void parseJson(RewardProgressInfo rewardProgressInfo, JSONObject json) {
        // Returns early on null, so the fields keep their earlier values.
        if (json == null) {
            return;
        }
        rewardProgressInfo.elapsedTime = json.optLong(StringDecoder.decode("", ""));
        rewardProgressInfo.progress = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns it; each field is
     * skipped when it is 0, since a missing key parses back as 0.
     */
    private static JSONObject toJson(RewardProgressInfo rewardProgressInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardProgressInfo.elapsedTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardProgressInfo.elapsedTime);
        }
        if (rewardProgressInfo.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardProgressInfo.progress);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RewardProgressInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RewardProgressInfo) jsonModel, json);
    }
}
