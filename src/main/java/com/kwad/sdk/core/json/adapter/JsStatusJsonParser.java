/*
 * Maps a JsStatus model's status code and error message to and from a JSONObject, reading missing
 * values as 0 and "" and writing only non-default ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStatusJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        JsStatus model = (JsStatus) jsonModel;
        if (json == null) {
            return;
        }
        // A missing or non-numeric status reads as 0, which toJson omits, so a status of 0
        // survives a round trip as an absent key.
        model.status = json.optInt(StringDecoder.decode("", ""));
        model.errorMsg = json.optString(StringDecoder.decode("", ""));
        // A JSON null reaches this point from optString as the text "null" and is stored as "".
        if (JSONObject.NULL.toString().equals(model.errorMsg)) {
            model.errorMsg = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        JsStatus model = (JsStatus) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
        }
        if (model.errorMsg != null && !model.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.errorMsg);
        }
        return json;
    }
}
