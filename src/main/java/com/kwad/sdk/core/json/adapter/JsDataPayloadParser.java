/*
 * Converts the data string of a JsDataPayload to and from a JSONObject field named by
 * StringDecoder.decode. fromJson and toJson only cast the model and call the private helpers. A
 * read with a null object changes nothing, while a write with a null object builds a new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.jsdatapayload.JsDataPayload;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsDataPayloadParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((JsDataPayload) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((JsDataPayload) model, jsonObject);
    }

    private static void readFields(JsDataPayload jsDataPayload, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsDataPayload.data = jsonObject.optString(StringDecoder.decode("", ""));
        // The text "null", which is what optString yields for a JSON null, is stored as "".
        if (JSONObject.NULL.toString().equals(jsDataPayload.data)) {
            jsDataPayload.data = "";
        }
    }
    
    private static JSONObject writeFields(JsDataPayload jsDataPayload, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A null or empty string is omitted on write, and it reads back as "".
        if (jsDataPayload.data != null && !jsDataPayload.data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsDataPayload.data);
        }
        return jsonObject;
    }
}
