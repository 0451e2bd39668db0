/*
 * Converts a DataTypeInfo holding one integer data type to and from a JSONObject via casting
 * JsonConverter overrides and private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaBFieldsJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.core.webview.tachikoma.data.DataTypeInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric key, matching the value toJson omits.
        model.dataType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.data.DataTypeInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int dataType = model.dataType;
        // A data type of 0 adds no key; 3 writes one entry, while 0 leaves the object unchanged.
        if (dataType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dataType);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing a different JsonModel subtype fails the cast with ClassCastException.
        parseJson((com.kwad.components.core.webview.tachikoma.data.DataTypeInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.data.DataTypeInfo) jsonModel, jsonObject);
    }
}
