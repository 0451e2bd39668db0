/*
 * Carries the single int status of a TachikomaConfig between the model and a JSONObject. parseJson
 * reads it with optInt, giving 0 when the key is missing, and leaves the model alone when the
 * object is null. toJson writes the status only when it is non-zero, filling the given object or a
 * new one, and returns that object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((TachikomaConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((TachikomaConfig) model, jsonObject);
    }

    private static void parseFields(TachikomaConfig config, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        config.status = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaConfig config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int status = config.status;
        // Omitting a status of 0 is harmless, because optInt restores 0 when the key is absent.
        if (status != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), status);
        }
        return jsonObject;
    }
}
