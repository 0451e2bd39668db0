/*
 * Converts an AdRecord to and from JSON. The public interface methods cast the generic JsonModel
 * to AdRecord and pass it to private static helpers that copy the timestamp and count fields.
 * Reading from a null object leaves the record unchanged. Writing leaves out fields equal to 0,
 * and reading turns a missing key back into 0, so a zero value survives a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.local.ad.record.AdRecord;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRecordJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException if the model passed in is not an AdRecord.
        readFromJson((AdRecord) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AdRecord) jsonModel, jsonObject);
    }

    private static void readFromJson(AdRecord adRecord, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adRecord.timestamp = jsonObject.optLong(StringDecoder.decode("", ""));
        adRecord.count = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(AdRecord adRecord, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null target is replaced by a new object, so callers may pass null and use the
            // returned object instead.
            jsonObject = new JSONObject();
        }
        if (adRecord.timestamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRecord.timestamp);
        }
        if (adRecord.count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adRecord.count);
        }
        return jsonObject;
    }
}
