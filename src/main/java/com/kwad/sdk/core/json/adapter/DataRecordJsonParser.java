/*
 * Converts a DataRecord to and from a JSONObject through parseJson and toJson, each a cast plus a
 * call to a static helper. The record holds a key string, show and click counts, a check time and
 * an extra string, with the counts and the time read as long. Writing skips every default value,
 * meaning 0 or a null or empty string. Reading turns missing keys back into 0 or "", so a record
 * of defaults becomes an empty object and returns to defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.record.model.DataRecord;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DataRecordJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((DataRecord) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((DataRecord) model, jsonObject);
    }

    private static void parseFields(DataRecord record, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        record.recordKey = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null"; resetting it keeps the key
        // empty rather than literally "null".
        if (JSONObject.NULL.toString().equals(record.recordKey)) {
            record.recordKey = "";
        }
        // optLong keeps values beyond the int range, so a count of 3000000000 survives intact.
        record.showCount = jsonObject.optLong(StringDecoder.decode("", ""));
        record.clickCount = jsonObject.optLong(StringDecoder.decode("", ""));
        record.checkTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // The same "null" clearing as for the key follows, so extra is never left as that text.
        record.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(record.extra)) {
            record.extra = "";
        }
    }

    private static JSONObject writeFields(DataRecord record, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String recordKey = record.recordKey;
        // Both null and "" are skipped, so a null key reads back as "" rather than null.
        if (recordKey != null && !recordKey.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), record.recordKey);
        }
        long showCount = record.showCount;
        if (showCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), showCount);
        }
        long clickCount = record.clickCount;
        if (clickCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), clickCount);
        }
        long checkTime = record.checkTime;
        // After a round trip, a check time of 0 cannot be told apart from an absent one.
        if (checkTime != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), checkTime);
        }
        String extra = record.extra;
        if (extra != null && !extra.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), record.extra);
        }
        return jsonObject;
    }
}
