/*
 * Converts an AdLogCounter to and from a JSONObject: parseJson and toJson cast the model and hand
 * it to readFields and writeFields, which look up every key through StringDecoder at call time.
 * Reading leaves the model untouched when the object is null, and writing fills the caller's
 * object, or a new one when null, and returns it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.model.AdLogCounter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogCounterParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdLogCounter) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdLogCounter) jsonModel, jSONObject);
    }

    private static void readFields(AdLogCounter adLogCounter, JSONObject jSONObject) {
        if (jSONObject != null) {
            // An absent or non-boolean value reads as false, which is also the value writeFields
            // leaves out.
            adLogCounter.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
            // count and limit fall back to an int parsed from a decoded string when the key is
            // missing or not numeric; timestamp does the same with a long.
            adLogCounter.count = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            adLogCounter.timestamp = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
            adLogCounter.limit = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        }
    }

    private static JSONObject writeFields(AdLogCounter adLogCounter, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; when the key is absent, optBoolean yields false.
        if (adLogCounter.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogCounter.enabled);
        }
        // These three are written even when zero, since an absent key would read as the parsed
        // fallback instead of the stored value.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogCounter.count);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogCounter.timestamp);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogCounter.limit);
        return jSONObject;
    }
}
