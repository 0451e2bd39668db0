/*
 * Converts InterstitialStyle.Data, a long timestamp and an int count, to and from JSON. Reading
 * from a null object leaves the data unchanged. Writing leaves out zero fields, and those read
 * back as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.InterstitialStyle;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialStyleJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((InterstitialStyle.Data) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((InterstitialStyle.Data) jsonModel, jsonObject);
    }

    private static void readFromJson(InterstitialStyle.Data data, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong parses numeric strings and truncates fractions, so "1500" gives 1500. A missing
        // or non-numeric value gives 0.
        data.timestamp = jsonObject.optLong(StringDecoder.decode("", ""));
        data.count = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(InterstitialStyle.Data data, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is not written, and reading restores it as 0 from the missing key.
        if (data.timestamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), data.timestamp);
        }
        if (data.count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), data.count);
        }
        // Returns the object passed in when it was non-null, or the new one created above.
        return jsonObject;
    }
}
