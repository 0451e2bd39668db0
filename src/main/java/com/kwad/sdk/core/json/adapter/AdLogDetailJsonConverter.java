/*
 * Maps AdLogDetailInfo to and from JSON, filling the model from an object in parseJson and writing
 * its fields into a given or new object in toJson. On output, status, message and type are skipped
 * when zero or empty, while duration and retryCount are always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.model.AdLogDetailInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogDetailJsonConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDetail((AdLogDetailInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonDetail((AdLogDetailInfo) jsonModel, json);
    }

    private static void parseDetail(AdLogDetailInfo detailInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        detailInfo.status = json.optInt(StringDecoder.decode("", ""));
        detailInfo.message = json.optString(StringDecoder.decode("", ""));
        // A message equal to the text form of JSONObject.NULL becomes an empty string, so the
        // field never holds that literal after parsing.
        if (JSONObject.NULL.toString().equals(detailInfo.message)) {
            detailInfo.message = "";
        }
        detailInfo.type = json.optInt(StringDecoder.decode("", ""));
        // When the key is missing or not a number, duration and retryCount take a fallback parsed
        // from a decoded string rather than the usual 0 of optInt.
        detailInfo.duration = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        detailInfo.retryCount = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJsonDetail(AdLogDetailInfo detailInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (detailInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailInfo.status);
        }
        if (detailInfo.message != null && !detailInfo.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailInfo.message);
        }
        if (detailInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailInfo.type);
        }
        // Written without a zero check, so both of these keys appear in every output even when
        // their values are 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailInfo.duration);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailInfo.retryCount);
        return json;
    }
}
