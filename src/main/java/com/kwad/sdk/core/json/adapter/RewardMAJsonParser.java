/*
 * Converts a NameHandler.NameInfo holding a single name string to and from a JSONObject via the
 * casting JsonConverter wrappers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardMAJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.ad.reward.handler.NameHandler.NameInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        model.name = jsonObject.optString(StringDecoder.decode("", ""));
        // An explicit JSON null comes back from optString as the text "null"; it is mapped to ""
        // so it matches a missing key.
        if (JSONObject.NULL.toString().equals(model.name)) {
            model.name = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.handler.NameHandler.NameInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String name = model.name;
        // Null and empty names both write nothing, so after a round trip a null name reads back as
        // "" rather than null.
        if (name != null && !name.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.name);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((com.kwad.components.ad.reward.handler.NameHandler.NameInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.ad.reward.handler.NameHandler.NameInfo) jsonModel, jsonObject);
    }
}
