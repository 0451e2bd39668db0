/*
 * Serializes the single boolean of a RewardPlayableInfo. optBoolean reads a missing key as false,
 * and writeFields only emits the entry when the flag is true, so false and absent are treated the
 * same.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.module.playable.RewardPlayableInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardPlayableInfoJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((RewardPlayableInfo) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((RewardPlayableInfo) object, json);
    }

    private static void readFields(RewardPlayableInfo playableInfo, JSONObject json) {
        // A null source keeps the current flag instead of resetting it to false.
        if (json == null) {
            return;
        }
        playableInfo.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardPlayableInfo playableInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For example, enabled=true writes true, while enabled=false leaves the target untouched.
        if (playableInfo.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playableInfo.enabled);
        }
        return json;
    }
}
