/*
 * Converts a TachikomaAction with a name, two int codes and a data string to and from JSON.
 * Strings that are missing or JSON null come back as empty strings, and missing ints come back as
 * 0. writeFields omits values equal to those defaults, so a default action written without a
 * target gives an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaAction;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaActionJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((TachikomaAction) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((TachikomaAction) object, json);
    }

    private static void readFields(TachikomaAction action, JSONObject json) {
        if (json == null) {
            return;
        }
        action.name = json.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as the text of JSONObject.NULL; it is replaced with an
        // empty string so callers never see that word as a name.
        if (JSONObject.NULL.toString().equals(action.name)) {
            action.name = "";
        }
        action.actionType = json.optInt(StringDecoder.decode("", ""));
        action.code = json.optInt(StringDecoder.decode("", ""));
        // If the key holds an object or array, optString returns its JSON text, which is stored
        // here as is without further parsing.
        action.data = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(action.data)) {
            action.data = "";
        }
    }

    private static JSONObject writeFields(TachikomaAction action, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (action.name != null && !action.name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), action.name);
        }
        if (action.actionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), action.actionType);
        }
        if (action.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), action.code);
        }
        if (action.data != null && !action.data.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), action.data);
        }
        return json;
    }
}
