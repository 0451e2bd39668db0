/*
 * Converts a PatchEcInfo model to and from a JSONObject using decoded keys. The public
 * JsonConverter methods cast the model and delegate to private static workers. Reading sets nine
 * string fields and one int. Writing emits only non-empty strings and a non-zero int, so absent,
 * empty and zero values are interchangeable across a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchEcInfoJsonParser implements JsonConverter {
    /**
     * The model passed in must be a PatchEcInfo; any other JsonModel fails the cast with
     * ClassCastException.
     */
    @Override
    public final void fillFromJson(JsonModel p, JSONObject json) {
        fillFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo) p, json);
    }

    @Override
    public final JSONObject toJson(JsonModel p, JSONObject json) {
        return toJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo) p, json);
    }

    /**
     * Resets every field from the object, even fields whose key is missing. A null object returns
     * early and leaves the model untouched.
     */
    private static void fillFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // As in the other readers, optString returns "" for a missing key and the text "null" for
        // a JSON null, and the following check maps that text to "".
        patchEcInfo.strongStyleItemId = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemId)) {
            patchEcInfo.strongStyleItemId = "";
        }
        patchEcInfo.strongStylePicUrl = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePicUrl)) {
            patchEcInfo.strongStylePicUrl = "";
        }
        patchEcInfo.strongStyleItemUrl = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemUrl)) {
            patchEcInfo.strongStyleItemUrl = "";
        }
        // The price and commission amounts are kept as the raw strings from the object; no number
        // parsing happens here.
        patchEcInfo.strongStyleItemPrice = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemPrice)) {
            patchEcInfo.strongStyleItemPrice = "";
        }
        patchEcInfo.strongStylePriceAfterComm = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePriceAfterComm)) {
            patchEcInfo.strongStylePriceAfterComm = "";
        }
        patchEcInfo.strongStyleUserCommAmountBuying = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountBuying)) {
            patchEcInfo.strongStyleUserCommAmountBuying = "";
        }
        patchEcInfo.strongStyleUserCommAmountSharing = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountSharing)) {
            patchEcInfo.strongStyleUserCommAmountSharing = "";
        }
        patchEcInfo.nebulaKwaiLink = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.nebulaKwaiLink)) {
            patchEcInfo.nebulaKwaiLink = "";
        }
        patchEcInfo.linkCode = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchEcInfo.linkCode)) {
            patchEcInfo.linkCode = "";
        }
        // optInt yields 0 for a missing or unreadable value, and toJson treats that 0 as "not
        // set".
        patchEcInfo.platformTypeCode = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Adds keys to the given object, creating a new one when it is null. Every field is guarded,
     * so a model with all fields empty or zero produces no keys.
     */
    private static JSONObject toJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty string is skipped, so after a round trip that field reads back as ""
        // through optString.
        if (patchEcInfo.strongStyleItemId != null && !patchEcInfo.strongStyleItemId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStyleItemId);
        }
        if (patchEcInfo.strongStylePicUrl != null && !patchEcInfo.strongStylePicUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStylePicUrl);
        }
        if (patchEcInfo.strongStyleItemUrl != null && !patchEcInfo.strongStyleItemUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStyleItemUrl);
        }
        if (patchEcInfo.strongStyleItemPrice != null && !patchEcInfo.strongStyleItemPrice.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStyleItemPrice);
        }
        if (patchEcInfo.strongStylePriceAfterComm != null && !patchEcInfo.strongStylePriceAfterComm.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStylePriceAfterComm);
        }
        if (patchEcInfo.strongStyleUserCommAmountBuying != null && !patchEcInfo.strongStyleUserCommAmountBuying.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStyleUserCommAmountBuying);
        }
        if (patchEcInfo.strongStyleUserCommAmountSharing != null && !patchEcInfo.strongStyleUserCommAmountSharing.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.strongStyleUserCommAmountSharing);
        }
        if (patchEcInfo.nebulaKwaiLink != null && !patchEcInfo.nebulaKwaiLink.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.nebulaKwaiLink);
        }
        if (patchEcInfo.linkCode != null && !patchEcInfo.linkCode.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.linkCode);
        }
        // A zero code is not written. For example, platformTypeCode 0 adds no key, and reading it
        // back through optInt gives 0 again.
        if (patchEcInfo.platformTypeCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchEcInfo.platformTypeCode);
        }
        return json;
    }
}
