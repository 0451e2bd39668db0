/*
 * Maps the string param of a StringParam to and from a JSONObject under one decoded key. fromJson
 * and toJson cast the model and delegate to readFields and writeFields. A read from a null object
 * leaves the model as it was.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.counter.StringParam;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringParamParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((StringParam) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((StringParam) model, jsonObject);
    }

    private static void readFields(StringParam stringParam, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        stringParam.param = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", so that text is stored as "" and
        // matches a missing key.
        if (JSONObject.NULL.toString().equals(stringParam.param)) {
            stringParam.param = "";
        }
    }
    
    private static JSONObject writeFields(StringParam stringParam, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A null or empty param is not written, so it reads back as "".
        if (stringParam.param != null && !stringParam.param.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), stringParam.param);
        }
        return jsonObject;
    }
}
