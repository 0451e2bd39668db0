/*
 * Converts AppStatusHandler.AppStatus, an int status and an int progress, to and from JSON.
 * Reading from a null object leaves both fields unchanged. Writing leaves out zero fields, and
 * those read back as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsProgressJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((AppStatusHandler.AppStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AppStatusHandler.AppStatus) jsonModel, jsonObject);
    }

    private static void readFromJson(AppStatusHandler.AppStatus appStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        appStatus.status = jsonObject.optInt(StringDecoder.decode("", ""));
        // optInt truncates fractions and parses numeric strings, so 42.9 or "42" both give 42. A
        // missing or non-numeric value gives 0.
        appStatus.progress = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(AppStatusHandler.AppStatus appStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status or progress of 0 is not written, so the target holds only the non-zero values.
        if (appStatus.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appStatus.status);
        }
        if (appStatus.progress != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appStatus.progress);
        }
        return jsonObject;
    }
}
