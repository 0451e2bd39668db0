/*
 * Reads and writes the int scene field of a TachikomaScene model against a JSONObject.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaScene;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaSceneJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        TachikomaScene model = (TachikomaScene) jsonModel;
        if (json == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric value and toJson leaves 0 out, so a scene
        // of 0 and an absent key are interchangeable.
        model.scene = json.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        TachikomaScene model = (TachikomaScene) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.scene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.scene);
        }
        return json;
    }
}
