/*
 * Maps the key and value strings of a ProxyConfigItem.ConfigPairItem to and from a JSONObject. The
 * JsonConverter entry points cast the model and delegate to the private static helpers. On read, a
 * JSON null becomes an empty string. On write, null or empty strings are left out. An empty field
 * and an absent key therefore mean the same thing in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.ProxyConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemParser implements JsonConverter {
    private static void parseFields(final ProxyConfigItem.ConfigPairItem configPairItem, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        configPairItem.key = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns the text of JSONObject.NULL when the stored value is a JSON null, and
        // a stored string equal to that text matches too. Both become "". For example, a null
        // value for the key field leaves key as "" rather than "null".
        if (JSONObject.NULL.toString().equals(configPairItem.key)) {
            configPairItem.key = "";
        }
        configPairItem.value = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configPairItem.value)) {
            configPairItem.value = "";
        }
    }

    private static JSONObject writeFields(final ProxyConfigItem.ConfigPairItem configPairItem, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        // A null target gets a new object. Otherwise the fields are added to the caller's object,
        // and that same object is returned.
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        if (configPairItem.key != null && !configPairItem.key.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), configPairItem.key);
        }
        if (configPairItem.value != null && !configPairItem.value.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), configPairItem.value);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((ProxyConfigItem.ConfigPairItem) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((ProxyConfigItem.ConfigPairItem) jsonModel, jsonObject);
    }
}
