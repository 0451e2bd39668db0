/*
 * Maps a CommercialInfo to and from JSON: three strings (pageType, placement and adSource), two
 * flags (hasDetail and hasLink) and the integer adNum. The interface methods cast the JsonModel
 * and delegate to the static helpers. Parsing falls back to the org.json defaults of "", false and
 * 0. Writing omits exactly those default values, so a written object carries only the fields that
 * differ from the defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.info.CommercialInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseCommercialInfo((CommercialInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toCommercialJson((CommercialInfo) jsonModel, jsonObject);
    }

    private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // For a JSON null optString returns the text "null", so each string field is followed by a
        // check that turns it into "".
        commercialInfo.pageType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.pageType)) {
            commercialInfo.pageType = "";
        }
        // optBoolean and optInt give false and 0 for a missing or unconvertible value. optInt also
        // accepts numeric strings, so "3" becomes 3.
        commercialInfo.hasDetail = jSONObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        commercialInfo.hasLink = jSONObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.placement = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.placement)) {
            commercialInfo.placement = "";
        }
        commercialInfo.adSource = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.adSource)) {
            commercialInfo.adSource = "";
        }
    }

    private static JSONObject toCommercialJson(CommercialInfo commercialInfo, JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (commercialInfo.pageType != null && !commercialInfo.pageType.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialInfo.pageType);
        }
        // Only true is written, so false and absent read back the same. In the same way, adNum 0
        // is dropped below and parses back as 0.
        if (commercialInfo.hasDetail) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialInfo.hasDetail);
        }
        if (commercialInfo.adNum != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialInfo.adNum);
        }
        if (commercialInfo.hasLink) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialInfo.hasLink);
        }
        if (commercialInfo.placement != null && !commercialInfo.placement.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), commercialInfo.placement);
        }
        if (commercialInfo.adSource != null && !commercialInfo.adSource.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""),
                    commercialInfo.adSource);
        }
        return jSONObject2;
    }
}
