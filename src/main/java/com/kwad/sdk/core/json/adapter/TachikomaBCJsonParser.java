/*
 * Converts an IntValueInfo's single integer between the model and a JSONObject, with the
 * JsonConverter overrides casting and delegating to private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaBCJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.core.webview.tachikoma.data.IntValueInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback for a missing or non-numeric key comes from parsing a decoded string with
        // the Integer constructor on every call; text that is not an integer throws
        // NumberFormatException.
        model.value = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.data.IntValueInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike the fields in the sibling converters, value is written even when it is 0, so the
        // key is always present in the output.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.value);
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.data.IntValueInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.data.IntValueInfo) jsonModel, jsonObject);
    }
}
