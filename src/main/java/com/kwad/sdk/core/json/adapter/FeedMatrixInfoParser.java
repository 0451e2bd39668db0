/*
 * Converts AdMatrixInfo.FeedInfo, whose only mapped member is a nested AdInteractionInfo, to and
 * from a JSONObject. The nested part is handed off to JsonUtils2.putModel when writing and to
 * AdInteractionInfo.parseJson when reading.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedMatrixInfoParser implements JsonConverter {

    private static JSONObject buildJson(AdMatrixInfo.FeedInfo feedInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        // Unlike the primitive fields in the sibling parsers, the nested model is passed on here
        // with no null or empty check.
        JsonUtils2.putModel(object, StringDecoder.decode("", ""), feedInfo.interactionInfo);
        return object;
    }

    private static void parseFields(AdMatrixInfo.FeedInfo feedInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A fresh AdInteractionInfo always replaces the old one, even when the nested key is
        // absent. In that case optJSONObject yields null, and what follows depends on
        // AdInteractionInfo.parseJson.
        feedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.FeedInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdMatrixInfo.FeedInfo) jsonModel, jsonObject);
    }
}
