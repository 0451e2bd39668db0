/*
 * Reads and writes the string list of a CommercialEventParams model as one JSON array under a
 * single key. parseJson always replaces paramList with a fresh list, filled from the array when it
 * is present. A missing key therefore leaves an empty list rather than the old contents. toJson
 * writes the list unconditionally, unlike the zero-skipping writers beside it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.model.CommercialEventParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventParamsJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((CommercialEventParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((CommercialEventParams) model, jsonObject);
    }

    private static void parseFields(CommercialEventParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fresh list is assigned before the array lookup, so even an object without the key
        // resets the model's list.
        params.paramList = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each element is cast to String, so any non-string element, including a JSON
                // null, throws ClassCastException and stops the parse with the list partly filled.
                params.paramList.add((String) array.opt(i));
            }
        }
    }

    private static JSONObject writeFields(CommercialEventParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), params.paramList);
        return jsonObject;
    }
}
