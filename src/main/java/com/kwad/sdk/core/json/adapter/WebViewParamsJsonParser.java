/*
 * Converts WebViewParams, which holds three string fields, to and from a JSONObject. parseJson
 * stores "" for any key that is missing or JSON null, and toJson writes only strings that are
 * neither null nor empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.model.WebViewParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewParamsJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        WebViewParams model = (WebViewParams) jsonModel;
        if (json == null) {
            return;
        }
        model.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.title)) {
            model.title = "";
        }
        // params stays a plain string; optString turns a non-string value such as a nested object
        // into its JSON text instead of parsing it.
        model.params = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.params)) {
            model.params = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        WebViewParams model = (WebViewParams) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.url != null && !model.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.url);
        }
        if (model.title != null && !model.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.title);
        }
        // A params value of "" writes no key, and parseJson then reads the absent key back as "".
        if (model.params != null && !model.params.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.params);
        }
        return json;
    }
}
