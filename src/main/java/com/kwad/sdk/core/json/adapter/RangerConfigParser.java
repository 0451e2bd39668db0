/*
 * Converts a RangerConfig to and from a JSONObject, with the public JsonConverter methods casting
 * the JsonModel and handing it to private static helpers. Parsing copies two longs, a double and
 * three arrays into the model, and builds the nested config items and info entries through their
 * own parseJson. Serializing writes the numbers only when they are nonzero and writes the lists as
 * they are. Every key comes from a StringDecoder.decode call.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.RangerConfig;
import com.kwad.sdk.ranger.RangerConfig.RangerConfigItem;
import com.kwad.sdk.ranger.info.RangerInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerConfigParser implements JsonConverter {

    /**
     * A null object returns at once, so every field, including the three lists, keeps whatever it
     * held before.
     */
    private static void parseJson(RangerConfig rangerConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        rangerConfig.funcSwitch = json.optLong(StringDecoder.decode("", ""));
        // A fresh list replaces the old one on each non-null parse, even when the array is absent,
        // so a missing array gives an empty list rather than stale entries.
        rangerConfig.stringList = new ArrayList();
        JSONArray stringArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (stringArray != null) {
            for (int i = 0; i < stringArray.length(); i++) {
                rangerConfig.stringList.add((String) stringArray.opt(i));
            }
        }
        rangerConfig.configItems = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                RangerConfigItem rangerConfigItem = new RangerConfigItem();
                rangerConfigItem.parseJson(itemArray.optJSONObject(i));
                rangerConfig.configItems.add(rangerConfigItem);
            }
        }
        rangerConfig.byteCount = json.optLong(StringDecoder.decode("", ""));
        // Unlike optLong, optDouble yields NaN, not 0, when the key is missing or not numeric.
        rangerConfig.sampleRate = json.optDouble(StringDecoder.decode("", ""));
        rangerConfig.infos = new ArrayList();
        JSONArray infoArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (infoArray != null) {
            for (int i = 0; i < infoArray.length(); i++) {
                RangerInfo rangerInfo = new RangerInfo();
                rangerInfo.parseJson(infoArray.optJSONObject(i));
                rangerConfig.infos.add(rangerInfo);
            }
        }
    }

    private static JSONObject toJson(RangerConfig rangerConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped because a missing key reads back as 0, so the round trip keeps the
        // value; for example, funcSwitch 0 writes no key.
        if (rangerConfig.funcSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.funcSwitch);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.stringList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.configItems);
        if (rangerConfig.byteCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.byteCount);
        }
        // A NaN sampleRate, as left by parsing without the key, passes this test, because NaN is
        // unequal to every value.
        if (rangerConfig.sampleRate != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.sampleRate);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerConfig.infos);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RangerConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RangerConfig) jsonModel, json);
    }
}
