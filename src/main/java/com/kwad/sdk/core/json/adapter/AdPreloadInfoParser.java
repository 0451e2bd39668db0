/*
 * Reads and writes AdInfo.AdPreloadInfo as JSON, with parseJson and toJson casting the model and
 * delegating to readFields and writeFields. preloadId and preloadType are written only when
 * non-empty or non-zero, while preloadTips and validityPeriod are always written, because an
 * absent key would read back as a parsed fallback rather than the stored value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPreloadInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // a JSON null comes back from optString as the text "null"; keep it as empty
            adPreloadInfo.preloadId = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
                adPreloadInfo.preloadId = "";
            }
            // A missing or non-numeric value reads as 0, the same value writeFields omits.
            adPreloadInfo.preloadType = jSONObject.optInt(StringDecoder.decode("", ""));
            // The fallback is a new String built from a decoded value and is used when the key is
            // absent.
            adPreloadInfo.preloadTips = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
            // The fallback int is parsed from a decoded string; optInt also uses it for a
            // non-numeric value.
            adPreloadInfo.validityPeriod = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        }
    }

    private static JSONObject writeFields(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty preloadId is skipped; on read, an absent key becomes an empty string
        // again.
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadType);
        }
        // Written even when empty or zero, so the value read back is the stored one and not the
        // fallback.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadTips);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.validityPeriod);
        return jSONObject;
    }
}
