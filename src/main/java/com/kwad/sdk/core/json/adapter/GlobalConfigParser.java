/*
 * Maps an AdGlobalConfigInfo to and from JSON: one page-type number plus two nested models, each
 * read by its own parseJson and written back with JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class GlobalConfigParser implements JsonConverter {

    @Override
    public final void parseJson14(final JsonModel model, final JSONObject json) {
        parseInfo((AdGlobalConfigInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return buildJson((AdGlobalConfigInfo) model, json);
    }

    private static void parseInfo(final AdGlobalConfigInfo info, final JSONObject json) {
        // Null input leaves info unchanged; otherwise both nested models are replaced, and each
        // receives null from optJSONObject when its key is absent.
        if (json == null) {
            return;
        }
        info.neoPageType = json.optInt(StringDecoder.decode("", ""));
        info.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        info.neoScanAggregationSceneInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        info.adVideoPreCacheConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(final AdGlobalConfigInfo info, JSONObject json) {
        json = json != null ? json : new JSONObject();
        // A zero page type is left out, since optInt reads an absent key back as 0.
        if (info.neoPageType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.neoPageType);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.neoScanAggregationSceneInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adVideoPreCacheConfig);
        return json;
    }
}
