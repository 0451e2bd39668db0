/*
 * Maps the string field data of a JsData to and from a JSONObject under one decoded key. fromJson
 * and toJson cast the model and delegate to readFields and writeFields. A null or empty string is
 * left out on write and reads back as an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.jsdata.JsData;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsDataParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((JsData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((JsData) model, jsonObject);
    }

    private static void readFields(JsData jsData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsData.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", so that text becomes "" and an
        // explicit null reads like a missing key. A real string "null" is emptied as well.
        if (JSONObject.NULL.toString().equals(jsData.data)) {
            jsData.data = "";
        }
    }
    
    private static JSONObject writeFields(JsData jsData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (jsData.data != null && !jsData.data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsData.data);
        }
        return jsonObject;
    }
}
