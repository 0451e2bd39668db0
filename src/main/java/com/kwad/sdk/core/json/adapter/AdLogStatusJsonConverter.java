/*
 * Maps AdLogStatusInfo to and from JSON for eight fields: six ints, a message and a long
 * timestamp. parseJson overwrites every one of them from the object, with missing numbers becoming
 * 0 and missing text becoming empty. toJson writes only the ones that hold a value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.model.AdLogStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogStatusJsonConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseStatus((AdLogStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonStatus((AdLogStatusInfo) jsonModel, json);
    }

    private static void parseStatus(AdLogStatusInfo statusInfo, JSONObject json) {
        // With a null object nothing is touched, so the model keeps its earlier values.
        if (json == null) {
            return;
        }

        statusInfo.status = json.optInt(StringDecoder.decode("", ""));
        statusInfo.type = json.optInt(StringDecoder.decode("", ""));
        statusInfo.retryCount = json.optInt(StringDecoder.decode("", ""));
        statusInfo.app = json.optInt(StringDecoder.decode("", ""));
        statusInfo.message = json.optString(StringDecoder.decode("", ""));
        // Text equal to the string form of JSONObject.NULL is stored as empty, which toJson then
        // leaves out.
        if (JSONObject.NULL.toString().equals(statusInfo.message)) {
            statusInfo.message = "";
        }
        statusInfo.progress = json.optInt(StringDecoder.decode("", ""));
        statusInfo.totalSize = json.optInt(StringDecoder.decode("", ""));
        // Read with optLong, the only field here wide enough for values past the int range.
        statusInfo.timestamp = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonStatus(AdLogStatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when it is non-zero or, for message, non-null and non-empty;
        // a caller-supplied object is filled in place and the same reference returned.
        if (statusInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.status);
        }
        if (statusInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.type);
        }
        if (statusInfo.retryCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.retryCount);
        }
        if (statusInfo.app != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.app);
        }
        if (statusInfo.message != null && !statusInfo.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.message);
        }
        if (statusInfo.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.progress);
        }
        if (statusInfo.totalSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.totalSize);
        }
        if (statusInfo.timestamp != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.timestamp);
        }
        return json;
    }
}
