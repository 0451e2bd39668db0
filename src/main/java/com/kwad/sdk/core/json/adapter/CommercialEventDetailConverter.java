/*
 * Reads and writes the detailKey and detailValue strings of a CommercialEventDetail as JSON. The
 * interface methods cast the JsonModel and delegate to the static helpers. Parsing gives "" for
 * absent or JSON-null values, and writing omits null or empty strings, so both sides treat "" as
 * no value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.CommercialEventDetail;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventDetailConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseCommercialEventDetail((CommercialEventDetail) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toCommercialEventDetailJson((CommercialEventDetail) jsonModel, jsonObject);
    }

    private static void parseCommercialEventDetail(CommercialEventDetail commercialEventDetail, JSONObject jSONObject) {
        // A null object returns before any field is touched, so earlier values stay.
        if (jSONObject == null) {
            return;
        }
        commercialEventDetail.detailKey = jSONObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null, and that text is cleared to "" here.
        if (JSONObject.NULL.toString().equals(commercialEventDetail.detailKey)) {
            commercialEventDetail.detailKey = "";
        }
        commercialEventDetail.detailValue = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEventDetail.detailValue)) {
            commercialEventDetail.detailValue = "";
        }
    }

    private static JSONObject toCommercialEventDetailJson(CommercialEventDetail commercialEventDetail,
                                                          JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Each field is written only when it is non-null and non-empty. With detailKey "k" and
        // detailValue null, the result holds only the key entry.
        if (commercialEventDetail.detailKey != null
                && !commercialEventDetail.detailKey.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialEventDetail.detailKey);
        }
        if (commercialEventDetail.detailValue != null
                && !commercialEventDetail.detailValue.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialEventDetail.detailValue);
        }
        return jSONObject2;
    }
}
