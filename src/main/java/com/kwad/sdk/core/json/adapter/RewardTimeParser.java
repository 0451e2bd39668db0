/*
 * Converts the int rewardTime of a RewardTime model to and from one JSONObject field keyed by
 * StringDecoder.decode. fromJson and toJson cast the model and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.reward.RewardTime;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTimeParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((RewardTime) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((RewardTime) model, jsonObject);
    }

    private static void readFields(RewardTime rewardTime, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not a number, and truncates decimals.
        rewardTime.rewardTime = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(RewardTime rewardTime, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only a non-zero rewardTime is written, because absence already reads back as 0.
        if (rewardTime.rewardTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardTime.rewardTime);
        }
        return jsonObject;
    }
}
