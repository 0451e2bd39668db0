/*
 * Converts a SplashPreloadManager.PreLoadItem, made of two long times and a string id, to and from
 * a JSONObject. The public JsonConverter methods cast the JsonModel and delegate to private
 * helpers, and both directions treat an empty id as absent.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashPreloadItemParser implements JsonConverter {

    private static void parseJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
        if (json == null) {
            return;
        }
        preLoadItem.cacheTime = json.optLong(StringDecoder.decode("", ""));
        preLoadItem.expiredTime = json.optLong(StringDecoder.decode("", ""));
        // optString gives an empty string when the key is missing.
        preLoadItem.preloadId = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes back as the text "null"; store an empty string instead
        if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
            preLoadItem.preloadId = "";
        }
    }

    /**
     * Returns the given object with keys added, or a new one if it is null.
     */
    private static JSONObject toJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (preLoadItem.cacheTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLoadItem.cacheTime);
        }
        if (preLoadItem.expiredTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLoadItem.expiredTime);
        }
        // Null and empty ids are both skipped, which matches parsing, where a missing or JSON-null
        // id becomes an empty string.
        if (preLoadItem.preloadId != null && !preLoadItem.preloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLoadItem.preloadId);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((SplashPreloadManager.PreLoadItem) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((SplashPreloadManager.PreLoadItem) jsonModel, json);
    }
}
