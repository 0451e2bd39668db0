/*
 * Converts a reward info model's two int fields to and from JSON. value has a non-zero default on
 * read and is therefore always written. extraValue follows the usual pattern: default 0 on read,
 * omitted on write when it is 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoParser2 implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.components.ad.reward.model.RewardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.ad.reward.model.RewardInfo) model, jSONObject);
    }

    private static void readFields(com.kwad.components.ad.reward.model.RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The default for value is an integer parsed from a decoded string. It is used only
            // when the key is absent or not numeric. new Integer(String) throws
            // NumberFormatException if that text is not a decimal integer.
            rewardInfo.value = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            rewardInfo.extraValue = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(com.kwad.components.ad.reward.model.RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // value is put even when it is 0. Omitting it would make a later read return the parsed
        // default instead of 0.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardInfo.value);
        if (rewardInfo.extraValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardInfo.extraValue);
        }
        return jSONObject;
    }
}
