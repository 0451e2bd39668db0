/*
 * Converts a NameInfo's name and alias to and from a JSONObject, and ItemListJsonParser creates
 * one NameInfo per array element. Parsing leaves both fields empty rather than null whenever the
 * JSON lacks them or holds null. Writing skips null or empty fields, so a set name with an empty
 * alias produces a one-entry object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.data.model.NameInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NameInfoJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseNameFields((NameInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeNameFields((NameInfo) model, object);
    }
    
    private static void parseNameFields(NameInfo nameInfo, JSONObject jsonObject) {
        // A null object leaves the existing name and alias untouched instead of clearing them.
        if (jsonObject == null) {
            return;
        }
        nameInfo.name = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameInfo.name)) {
            nameInfo.name = "";
        }
        nameInfo.alias = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameInfo.alias)) {
            nameInfo.alias = "";
        }
    }
    
    private static JSONObject writeNameFields(NameInfo nameInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (nameInfo.name != null && !nameInfo.name.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), nameInfo.name);
        }
        if (nameInfo.alias != null && !nameInfo.alias.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), nameInfo.alias);
        }
        return jsonObject;
    }
}
