/*
 * Serializes and parses AdProductInfo.SpikeInfo, which holds a long end time and two int stock
 * counts, for the JsonConverter interface. Each public method casts the model and calls a matching
 * private static helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SpikeInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Passing any other model type throws ClassCastException here.
        parseFields((AdProductInfo.SpikeInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdProductInfo.SpikeInfo) jsonModel, json);
    }

    /**
     * Null input changes nothing. Otherwise each of the three fields is replaced, and a key that
     * is absent or not numeric gives 0.
     */
    private static void parseFields(AdProductInfo.SpikeInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.endTime = json.optLong(StringDecoder.decode("", ""));
        parser.soldStock = json.optInt(StringDecoder.decode("", ""));
        parser.originalStock = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdProductInfo.SpikeInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Each field is written only when non-zero. For example, a soldStock of 0 produces no key
        // and reads back as 0.
        if (parser.endTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.endTime);
        }
        if (parser.soldStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.soldStock);
        }
        if (parser.originalStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.originalStock);
        }
        return json;
    }
}
