/*
 * Converts TachikomaPageParams, which holds a url, a title and a hideNavBar flag, to and from a
 * JSONObject; absent keys read as "" or false, and only non-default values are written back.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaPageParamsJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        TachikomaPageParams model = (TachikomaPageParams) jsonModel;
        if (json == null) {
            return;
        }
        // optString returns the text "null" for a JSON null in the url or title, and that text is
        // stored as "".
        model.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.title)) {
            model.title = "";
        }
        // hideNavBar is false when the key is missing or not a boolean, and toJson writes it only
        // when true, so false round-trips as an absent key.
        model.hideNavBar = json.optBoolean(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        TachikomaPageParams model = (TachikomaPageParams) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.url != null && !model.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.url);
        }
        if (model.title != null && !model.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.title);
        }
        if (model.hideNavBar) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.hideNavBar);
        }
        return json;
    }
}
