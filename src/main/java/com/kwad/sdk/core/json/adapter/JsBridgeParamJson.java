/*
 * Converts the single int value of JsParamHandler.Param to and from a JSONObject under a key from
 * StringDecoder.decode. A value of 0 is never written, so 0 and an absent key are the same state.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsParamHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsBridgeParamJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((JsParamHandler.Param) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((JsParamHandler.Param) jsonModel, json);
    }

    private static void fillFromJson(JsParamHandler.Param param, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric entry.
        param.value = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(JsParamHandler.Param param, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Skipping 0 keeps the output empty for a default Param.
        if (param.value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), param.value);
        }
        return json;
    }
}
