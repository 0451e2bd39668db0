/*
 * Converts a RangerListItem, which pairs a string key with an int value, to and from a JSONObject
 * under two decoded field names. fromJson and toJson cast the model and delegate to readFields and
 * writeFields. Defaults are skipped on write: a null or empty key and a value of 0 are left out.
 * These read back as "" and 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.config.model.RangerListItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((RangerListItem) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((RangerListItem) model, jsonObject);
    }

    private static void readFields(RangerListItem rangerListItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        rangerListItem.key = jsonObject.optString(StringDecoder.decode("", ""));
        // An explicit JSON null, which optString returns as the text "null", is stored as an empty
        // key.
        if (JSONObject.NULL.toString().equals(rangerListItem.key)) {
            rangerListItem.key = "";
        }
        // optInt gives 0 when the value is missing or not numeric. A decimal such as 3.9 is
        // truncated to 3.
        rangerListItem.value = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(RangerListItem rangerListItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rangerListItem.key != null && !rangerListItem.key.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rangerListItem.key);
        }
        if (rangerListItem.value != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rangerListItem.value);
        }
        return jsonObject;
    }
}
