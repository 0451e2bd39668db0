/*
 * Maps an AdMatrixInfo.RewardWebTaskCloseInfo to and from a JSONObject. The public JsonConverter
 * methods cast the generic model, throwing ClassCastException for any other type, and pass it to
 * private static helpers that read or write one template id string and one card type int. Parsing
 * reassigns both fields, while serialising writes only non-empty, non-zero ones, so a missing key
 * and a default value round-trip to the same state.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebTaskCloseInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RewardWebTaskCloseInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        // A missing key gives "" here, which matches the empty value that toJson leaves out.
        info.templateId = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }

        info.webConfirmCardType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.templateId != null && !info.templateId.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.templateId);
        }

        if (info.webConfirmCardType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.webConfirmCardType);
        }

        return json;
    }
}
