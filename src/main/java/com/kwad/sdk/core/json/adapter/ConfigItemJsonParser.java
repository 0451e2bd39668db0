/*
 * Converts ClientConfigItem.Config to and from JSON by casting the model and calling private
 * helpers. Reading falls back to a default for each missing key. Writing always puts both values,
 * zeros included.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.ClientConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((ClientConfigItem.Config) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((ClientConfigItem.Config) jsonModel, jsonObject);
    }

    private static void readFromJson(ClientConfigItem.Config config, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each default is parsed from a decoded string with new Integer before optInt runs, even
        // when the key is present. A string that is not a decimal integer throws
        // NumberFormatException here.
        config.primaryValue = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        config.secondaryValue = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson(ClientConfigItem.Config config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // There is no zero check, so an explicit 0 is written and read back as 0 instead of the
        // default.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.primaryValue);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.secondaryValue);
        return jsonObject;
    }
}
