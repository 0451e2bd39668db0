/*
 * Converts a TachikomaCallResult to and from a JSONObject, reading or writing its status code,
 * error code and error message. parseJson and toJson cast the model and pass it to static helpers.
 * Parsing a non-null object overwrites the fields in place. Writing fills the given object, or a
 * new one when it is null, and returns it. Writing leaves out zero numbers and empty messages, and
 * parsing maps missing entries back to those same defaults, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.bridge.callback.TachikomaCallResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallResultJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseResultFields((TachikomaCallResult) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeResultFields((TachikomaCallResult) model, object);
    }
    
    private static void parseResultFields(TachikomaCallResult callResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        callResult.status = jsonObject.optInt(StringDecoder.decode("", ""));
        callResult.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
        callResult.errorMsg = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives the text null for a JSON null, so that text, and a stored string null
        // too, becomes empty here.
        if (JSONObject.NULL.toString().equals(callResult.errorMsg)) {
            callResult.errorMsg = "";
        }
    }
    
    private static JSONObject writeResultFields(TachikomaCallResult callResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (callResult.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callResult.status);
        }
        if (callResult.errorCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callResult.errorCode);
        }
        if (callResult.errorMsg != null && !callResult.errorMsg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callResult.errorMsg);
        }
        return jsonObject;
    }
}
