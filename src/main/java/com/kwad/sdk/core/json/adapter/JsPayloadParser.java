/*
 * Maps the data string of a JsPayload to and from one JSONObject field whose key comes from
 * StringDecoder.decode. fromJson and toJson cast the model and delegate to readFields and
 * writeFields. A missing key reads as "", and on write an empty or null value is skipped.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.jspayload.JsPayload;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsPayloadParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((JsPayload) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((JsPayload) model, jsonObject);
    }

    private static void readFields(JsPayload jsPayload, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsPayload.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", so that text is normalised to "". A
        // literal "null" string is normalised the same way.
        if (JSONObject.NULL.toString().equals(jsPayload.data)) {
            jsPayload.data = "";
        }
    }
    
    private static JSONObject writeFields(JsPayload jsPayload, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (jsPayload.data != null && !jsPayload.data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsPayload.data);
        }
        return jsonObject;
    }
}
