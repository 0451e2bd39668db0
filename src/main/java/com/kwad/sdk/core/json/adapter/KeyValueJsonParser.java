/*
 * Converts a KeyValueInfo's key and value strings to and from a JSONObject. Parsing reads both
 * with optString, so missing entries become empty. Writing adds each string only when it is
 * non-null and non-empty, so an absent string and an empty one serialize the same way.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.keyvalue.KeyValueInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseKeyValueFields((KeyValueInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeKeyValueFields((KeyValueInfo) model, object);
    }
    
    private static void parseKeyValueFields(KeyValueInfo keyValueInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        keyValueInfo.key = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text null, and it is reset to empty so
        // callers see the same value as for a missing entry.
        if (JSONObject.NULL.toString().equals(keyValueInfo.key)) {
            keyValueInfo.key = "";
        }
        keyValueInfo.value = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValueInfo.value)) {
            keyValueInfo.value = "";
        }
    }
    
    private static JSONObject writeKeyValueFields(KeyValueInfo keyValueInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty keys are both left out, and parsing that output yields empty strings, not
        // null.
        if (keyValueInfo.key != null && !keyValueInfo.key.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), keyValueInfo.key);
        }
        if (keyValueInfo.value != null && !keyValueInfo.value.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), keyValueInfo.value);
        }
        return jsonObject;
    }
}
