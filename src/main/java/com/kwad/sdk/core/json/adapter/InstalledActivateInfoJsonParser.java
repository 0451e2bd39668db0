/*
 * Converts AdMatrixInfo.InstalledActivateInfo, a boolean switch and a long time, to and from JSON.
 * Reading uses optBoolean and optLong, which give false and 0 for missing keys. Writing leaves out
 * exactly those values, so a round trip keeps them.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstalledActivateInfoJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((AdMatrixInfo.InstalledActivateInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AdMatrixInfo.InstalledActivateInfo) jsonModel, jsonObject);
    }

    private static void readFromJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean also accepts the strings "true" and "false" in any case. Any other value
        // reads as false.
        installedActivateInfo.cardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        installedActivateInfo.showTime = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written, since false is what a missing key reads back as.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installedActivateInfo.showTime);
        }
        return jsonObject;
    }
}
