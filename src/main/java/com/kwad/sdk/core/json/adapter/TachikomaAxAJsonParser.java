/*
 * Maps a LevelHandler.LevelInfo, a boolean flag and an integer level, between the model and a
 * JSONObject through casting JsonConverter overrides and private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaAxAJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.core.webview.tachikoma.handler.LevelHandler.LevelInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false for a missing key and, in org.json, also accepts the strings
        // "true" and "false".
        model.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        model.level = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.handler.LevelHandler.LevelInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        boolean enabled = model.enabled;
        // false is left out like a default, so enabled false and level 0 produce an empty object,
        // which parses back to the same values.
        if (enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), enabled);
        }
        int level = model.level;
        if (level != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), level);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Casting fails with ClassCastException for any other model type.
        parseJson((com.kwad.components.core.webview.tachikoma.handler.LevelHandler.LevelInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.handler.LevelHandler.LevelInfo) jsonModel, jsonObject);
    }
}
