/*
 * Converts a TaskStat to and from a JSONObject. It handles three int counters and a long
 * timestamp, each under a key from StringDecoder.decode. Parsing reads every field with a 0
 * fallback. Writing drops each field that is 0, so a freshly built TaskStat serializes to an empty
 * object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.TaskStat;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestParamsJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((TaskStat) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TaskStat) jsonModel, json);
    }

    private static void fillFromJson(TaskStat taskStat, JSONObject json) {
        if (json == null) {
            return;
        }
        taskStat.adStyle = json.optInt(StringDecoder.decode("", ""));
        taskStat.taskType = json.optInt(StringDecoder.decode("", ""));
        taskStat.count = json.optInt(StringDecoder.decode("", ""));
        // optLong is used so a timestamp beyond int range, such as a millisecond clock value, is
        // not truncated.
        taskStat.timestamp = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(TaskStat taskStat, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is guarded by its own != 0 test, so for example adStyle 3 and count 0 produce
        // an object holding only the adStyle key.
        if (taskStat.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), taskStat.adStyle);
        }
        if (taskStat.taskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), taskStat.taskType);
        }
        if (taskStat.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), taskStat.count);
        }
        if (taskStat.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), taskStat.timestamp);
        }
        return json;
    }
}
