/*
 * Converts an AdBid model to and from a JSONObject through the JsonConverter interface. Each
 * public method casts the model and delegates to a private static helper. Reading copies five bid
 * fields from decoded keys and turns a JSON null string into "". Writing emits only fields that
 * differ from 0 or "", so parsing the written object gives back the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBidJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if any other JsonModel is passed.
        parseFields((AdBid) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdBid) jsonModel, json);
    }

    /**
     * A null object leaves every field untouched. Otherwise a missing key yields 0 or "" through
     * the opt getters.
     */
    private static void parseFields(AdBid parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.creativeId = json.optLong(StringDecoder.decode("", ""));
        parser.ecpm = json.optLong(StringDecoder.decode("", ""));
        parser.bidEcpm = json.optInt(StringDecoder.decode("", ""));
        parser.winNoticeUrl = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text of JSONObject.NULL, so this maps it back to
        // "". A literal string equal to that text is also mapped to "".
        if (JSONObject.NULL.toString().equals(parser.winNoticeUrl)) {
            parser.winNoticeUrl = "";
        }
        parser.materialId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(parser.materialId)) {
            parser.materialId = "";
        }
    }

    /**
     * Fills the caller's object and returns it, creating a new one only when json is null.
     */
    private static JSONObject buildJson(AdBid parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Example: a creativeId of 0 writes no key, and optLong reads the missing key back as 0.
        if (parser.creativeId != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.creativeId);
        }
        if (parser.ecpm != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.ecpm);
        }
        if (parser.bidEcpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.bidEcpm);
        }
        if (parser.winNoticeUrl != null && !parser.winNoticeUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.winNoticeUrl);
        }
        if (parser.materialId != null && !parser.materialId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.materialId);
        }
        return json;
    }
}
