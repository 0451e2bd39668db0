/*
 * Converts a WebViewClientInfo model, made of three strings and one int type, to and from a
 * JSONObject. parseJson turns missing or JSON-null strings into "" and a missing type into 0.
 * toJson writes each field only when it differs from those defaults, so on default values the two
 * methods undo each other.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.model.WebViewClientInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewClientInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        WebViewClientInfo model = (WebViewClientInfo) jsonModel;
        if (json == null) {
            return;
        }
        model.clientName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.clientName)) {
            model.clientName = "";
        }
        model.clientVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.clientVersion)) {
            model.clientVersion = "";
        }
        // The type is read between the string fields, but order does not matter here because each
        // value is looked up by its own key.
        model.clientType = json.optInt(StringDecoder.decode("", ""));
        model.clientId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.clientId)) {
            model.clientId = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        WebViewClientInfo model = (WebViewClientInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.clientName != null && !model.clientName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.clientName);
        }
        if (model.clientVersion != null && !model.clientVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.clientVersion);
        }
        // A clientType of 0 is omitted; a model with only clientId set produces an object with a
        // single key.
        if (model.clientType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.clientType);
        }
        if (model.clientId != null && !model.clientId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.clientId);
        }
        return json;
    }
}
