/*
 * Converts AdMatrixInfo.TemplateData to and from a JSONObject. It handles two long time values and
 * a data string, each under a key from StringDecoder.decode. Parsing falls back to 0 and "".
 * Writing skips those same defaults, so reading the output back gives the same numbers and
 * strings, with a null data field returning as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateDataJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdMatrixInfo.TemplateData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.TemplateData) jsonModel, json);
    }

    private static void fillFromJson(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong keeps the full 64-bit range and returns 0 when the key is missing.
        templateData.templateShowTime = json.optLong(StringDecoder.decode("", ""));
        templateData.templateDelayTime = json.optLong(StringDecoder.decode("", ""));
        // The data field is held as plain text. Even if the JSON value is an object, optString
        // stores its string form and does not parse it.
        templateData.data = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
    }

    private static JSONObject buildJson(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A time of 0 is not written, so 0 cannot be told apart from an unset value after a round
        // trip.
        if (templateData.templateShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateData.templateDelayTime);
        }
        String data = templateData.data;
        if (!(data == null || data.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateData.data);
        }
        return json;
    }
}
