/*
 * Reads and writes AdMatrixInfo.SplashInfo, whose only handled field is a nested AdInteractionInfo
 * model stored under a decoded key. Both public methods cast the model and delegate to private
 * static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.SplashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.SplashInfo) jsonModel, json);
    }

    private static void parseFields(AdMatrixInfo.SplashInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        // Every non-null parse replaces interactionInfo with a new instance. That instance
        // receives the result of optJSONObject, which is null when the key is absent or holds no
        // object.
        parser.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        parser.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(AdMatrixInfo.SplashInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // The nested model is passed to putJsonModel with no null check here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), parser.interactionInfo);
        return json;
    }
}
