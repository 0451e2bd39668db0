/*
 * Converts a RangerInfo.RangerInject model to and from a JSONObject, including two nested lists:
 * one of strings and one of child RangerInject entries. parseJson treats the string fields like
 * the other adapters, mapping absent or JSON-null values to "", and fills the child list by
 * letting a new RangerInject parse each array element, so nesting goes as deep as the input does.
 * toJson skips empty strings but passes both lists to JsonUtils2.putValue without any check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.JsonParseable;
import com.kwad.sdk.ranger.model.RangerInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerInjectJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        RangerInfo.RangerInject model = (RangerInfo.RangerInject) jsonModel;
        if (json == null) {
            return;
        }
        model.targetName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.targetName)) {
            model.targetName = "";
        }
        model.targetType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.targetType)) {
            model.targetType = "";
        }
        model.targetPath = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.targetPath)) {
            model.targetPath = "";
        }
        // Both lists are replaced with new ArrayLists before reading, so earlier contents are
        // dropped and an absent array leaves an empty list rather than null.
        model.paramTypes = new ArrayList();
        JSONArray paramTypeArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (paramTypeArray != null) {
            for (int i = 0; i < paramTypeArray.length(); i++) {
                // Elements are read with opt and cast to String, so this array must hold only
                // strings.
                model.paramTypes.add((String) paramTypeArray.opt(i));
            }
        }
        model.fieldName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.fieldName)) {
            model.fieldName = "";
        }
        model.className = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.className)) {
            model.className = "";
        }
        model.injects = new ArrayList();
        JSONArray injectArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (injectArray != null) {
            int i2 = 0;
            while (i2 < injectArray.length()) {
                // Each element gets its own RangerInject whose parseJson receives
                // optJSONObject(i), which is null for an element that is not an object; an array
                // of three objects yields three children in array order.
                JsonParseable rangerInject = new RangerInfo.RangerInject();
                rangerInject.parseJson(injectArray.optJSONObject(i2));
                ((List) model.injects).add(rangerInject);
                i2++;
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        RangerInfo.RangerInject model = (RangerInfo.RangerInject) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.targetName != null && !model.targetName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.targetName);
        }
        if (model.targetType != null && !model.targetType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.targetType);
        }
        if (model.targetPath != null && !model.targetPath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.targetPath);
        }
        // The lists are written unconditionally, unlike the strings around them, so putValue is
        // called for them even when they are empty.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.paramTypes);
        if (model.fieldName != null && !model.fieldName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fieldName);
        }
        if (model.className != null && !model.className.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.className);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.injects);
        return json;
    }
}
