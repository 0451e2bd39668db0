/*
 * Converts a TachikomaConfig to and from JSON using one int key and one boolean key, both produced
 * by StringDecoder.decode; parse and serialize cast the JsonModel and delegate to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaConfigParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parse(JsonModel jsonModel, JSONObject json) {
        parseInfo((TachikomaConfig) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject serialize(JsonModel jsonModel, JSONObject json) {
        return serializeInfo((TachikomaConfig) jsonModel, json);
    }

    private static void parseInfo(TachikomaConfig tachikomaConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value reads as 0 and a missing flag as false, which are exactly
        // the values serializeInfo leaves out.
        tachikomaConfig.value = json.optInt(StringDecoder.decode("", ""));
        tachikomaConfig.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeInfo(TachikomaConfig tachikomaConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // 0 and false are omitted, so when json is passed in, an older key for either field stays
        // as it was.
        int value = tachikomaConfig.value;
        if (value != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), value);
        }
        boolean flag = tachikomaConfig.flag;
        if (flag) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), flag);
        }
        return json;
    }
}
