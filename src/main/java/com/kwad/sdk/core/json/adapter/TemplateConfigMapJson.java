/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two TemplateConfig entries, to and from a
 * JSONObject. Parsing creates a TemplateConfig for each entry and has it parse its own nested
 * object, and writing nests each entry through JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigMapJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((SdkConfigData.TemplateConfigMap) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((SdkConfigData.TemplateConfigMap) jsonModel, json);
    }

    private static void fillFromJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both configs are created even when their nested object is absent, so after parsing
        // non-null input neither field is null. What a config holds then depends on
        // TemplateConfig.parseJson receiving the null that optJSONObject returns.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        templateConfigMap.couponOpenConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both entries are passed to putJsonModel with no null check here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return json;
    }
}
