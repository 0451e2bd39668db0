/*
 * Maps RewardCheckMonitorInfo to and from a JSONObject field by field, covering four ints and
 * three longs. Both public JsonConverter methods cast the JsonModel and call the matching private
 * helper, and keys come from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardCheckMonitorInfoParser implements JsonConverter {

    private static void parseJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        // A null object leaves every field unchanged.
        if (json == null) {
            return;
        }
        // optInt and optLong return 0 when a key is missing or its value is not a number, so
        // partial input gives zeros for the absent fields.
        rewardCheckMonitorInfo.checkType = json.optInt(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.requestStatus = json.optInt(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.code = json.optInt(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.dataLoadInterval = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.posId = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.enviType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Reuses the given object, keeping its other keys, or creates one when it is null, and returns
     * it.
     */
    private static JSONObject toJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when nonzero, and zeros are dropped because parsing a missing
        // key restores 0; for example, checkType 2 with every other field 0 yields a single key.
        if (rewardCheckMonitorInfo.checkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.checkType);
        }
        if (rewardCheckMonitorInfo.requestStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.requestStatus);
        }
        if (rewardCheckMonitorInfo.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.code);
        }
        if (rewardCheckMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.creativeId);
        }
        if (rewardCheckMonitorInfo.dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.dataLoadInterval);
        }
        if (rewardCheckMonitorInfo.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.posId);
        }
        if (rewardCheckMonitorInfo.enviType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardCheckMonitorInfo.enviType);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RewardCheckMonitorInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any other model type.
        return toJson((RewardCheckMonitorInfo) jsonModel, json);
    }
}
