/*
 * Maps the eventAction and eventLabel strings of a CommercialEventInfo to and from JSON. parseJson
 * and toJson cast the JsonModel and delegate to the static helpers. Parsing turns absent or
 * JSON-null values into empty strings, and writing skips empty strings, so an empty field comes
 * back empty after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.CommercialEventInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseCommercialEventInfo((CommercialEventInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toCommercialEventJson((CommercialEventInfo) jsonModel, jsonObject);
    }

    private static void parseCommercialEventInfo(CommercialEventInfo commercialEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        commercialEventInfo.eventAction = jSONObject.optString(StringDecoder.decode("", ""));
        // For a JSON null value optString returns the text "null", so this check maps it to ""
        // like a missing key. A real string "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(commercialEventInfo.eventAction)) {
            commercialEventInfo.eventAction = "";
        }
        commercialEventInfo.eventLabel = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEventInfo.eventLabel)) {
            commercialEventInfo.eventLabel = "";
        }
    }

    private static JSONObject toCommercialEventJson(CommercialEventInfo commercialEventInfo, JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Null and empty fields are left out: eventAction "" with eventLabel "x" writes only the
        // label entry.
        if (commercialEventInfo.eventAction != null && !commercialEventInfo.eventAction.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialEventInfo.eventAction);
        }
        if (commercialEventInfo.eventLabel != null
                && !commercialEventInfo.eventLabel.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialEventInfo.eventLabel);
        }
        return jSONObject2;
    }
}
