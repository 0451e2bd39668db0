/*
 * Converts an AdVideoPreCacheConfig to and from JSON. The public overrides cast the model and
 * delegate to readFields and writeFields, which handle a cache-size int and a continue-loading
 * flag.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/** JSON converter for {@link AdVideoPreCacheConfig}; the cache size is always written. */
public final class AdVideoPreCacheConfigParser implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdVideoPreCacheConfig) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdVideoPreCacheConfig) jsonModel, json);
    }

    private static void readFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or unreadable size falls back to an int parsed from a decoded string rather
        // than 0. That parse runs on every call and throws NumberFormatException if the string is
        // not a whole number.
        adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The size is written even when 0, because a missing key would read back as the parsed
        // default instead of 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        // False is left out, since optBoolean returns false for an absent key.
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return json;
    }
}
