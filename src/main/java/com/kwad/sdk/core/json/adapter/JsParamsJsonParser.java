/*
 * Converts AppStatusHandler.AppParams, which holds two strings, url and packageName, to and from
 * JSON. Reading from a null object leaves both fields unchanged. Writing leaves out null or empty
 * strings, and those read back as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsParamsJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((AppStatusHandler.AppParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AppStatusHandler.AppParams) jsonModel, jsonObject);
    }

    private static void readFromJson(AppStatusHandler.AppParams appParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString gives "" for a missing key and the text "null" for a JSON null. The check
        // below changes that text to "", and a real string value "null" becomes "" as well.
        appParams.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appParams.url)) {
            appParams.url = "";
        }
        appParams.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appParams.packageName)) {
            appParams.packageName = "";
        }
    }

    private static JSONObject writeToJson(AppStatusHandler.AppParams appParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty are both left out, so a null url reads back as "" rather than null.
        if (appParams.url != null && !appParams.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appParams.url);
        }
        if (appParams.packageName != null && !appParams.packageName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appParams.packageName);
        }
        return jsonObject;
    }
}
