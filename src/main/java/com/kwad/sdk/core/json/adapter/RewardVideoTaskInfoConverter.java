/*
 * Maps AdMatrixInfo.RewardVideoTaskInfo to and from a JSONObject with keys from
 * StringDecoder.decode. Four int fields are read with defaults parsed from decoded text and are
 * always written back, while templateId is written only when it is non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoTaskInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseInfo((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toInfoJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, json);
    }

    /**
     * A null json leaves info as it was; for templateId, text equal to JSONObject.NULL's string
     * becomes "".
     */
    private static void parseInfo(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }
        // Each default is parsed with the Integer(String) constructor on every call, so
        // non-numeric decoded text throws NumberFormatException before the later fields are set.
        info.showTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.duration = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.taskType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.thresholdTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toInfoJson(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(info.templateId == null || info.templateId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.templateId);
        }
        // No zero check here: a skipped key would come back as the parsed default, not as the
        // value that was written.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.showTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.duration);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.taskType);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.thresholdTime);
        return json;
    }
}
