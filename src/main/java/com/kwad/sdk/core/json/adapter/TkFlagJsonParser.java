/*
 * Reads and writes the enabled flag of a TkPageState, with false standing both for a missing key
 * and for a flag that is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkPageState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkFlagJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TkPageState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TkPageState) model, json);
    }

    private static void readFields(TkPageState tkPageState, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false when the key is absent, and a null source leaves the flag
        // unchanged.
        tkPageState.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TkPageState tkPageState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; a false flag is left out and still reads back as false.
        if (tkPageState.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tkPageState.enabled);
        }
        return json;
    }
}
