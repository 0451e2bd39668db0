/*
 * Moves a URLPackage's int page and string identity between the model and a JSONObject. parseJson
 * reads both, giving 0 and "" for missing keys and mapping a JSON null identity to "". toJson
 * writes the page only when it is non-zero and the identity only when it is neither null nor
 * empty, and returns the object it filled.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class URLPackageJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((URLPackage) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((URLPackage) model, jsonObject);
    }

    private static void parseFields(URLPackage urlPackage, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        urlPackage.page = jsonObject.optInt(StringDecoder.decode("", ""));
        urlPackage.identity = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null, so it is cleared; an identity that
        // really is "null" is cleared too.
        if (JSONObject.NULL.toString().equals(urlPackage.identity)) {
            urlPackage.identity = "";
        }
    }

    private static JSONObject writeFields(URLPackage urlPackage, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int page = urlPackage.page;
        if (page != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), page);
        }
        String identity = urlPackage.identity;
        // A null identity is skipped like an empty one, so it reads back as "", not null.
        if (identity != null && !identity.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), urlPackage.identity);
        }
        return jsonObject;
    }
}
