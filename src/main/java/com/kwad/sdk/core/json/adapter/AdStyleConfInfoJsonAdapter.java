/*
 * Converts an AdInfo.AdStyleConfInfo to and from a JSONObject. parseJson and toJson cast the model
 * and call readFields and writeFields, which use the same decoded keys. Two nested models,
 * AdShowVideoH5Info and NativeAdInfo, are created on each read, fed their sub-objects, and written
 * back through JsonUtils2.putJsonModel. Scalars read with a parsed int fallback are always
 * written. Scalars read with the plain library default are written only when non-zero or true,
 * which keeps a write-then-read round trip stable.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleConfInfoJsonAdapter implements JsonConverter {
    /**
     * A null json leaves the model untouched. Otherwise every field, including both nested
     * objects, is replaced.
     */
    private static void readFields(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing, these two ints, and adPushIntervalTime below, fall back to an
        // int parsed with new Integer from a decoded string.
        adStyleConfInfo.fullScreenSkipShowTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adStyleConfInfo.rewardSkipConfirmSwitch = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // The two close delays are longs read with a default of 0.
        adStyleConfInfo.closeDelaySeconds = json.optLong(StringDecoder.decode("", ""));
        adStyleConfInfo.playableCloseSeconds = json.optLong(StringDecoder.decode("", ""));
        adStyleConfInfo.rewardVideoInteractSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // A fresh AdShowVideoH5Info replaces any previous one. A missing sub-object passes null
        // from optJSONObject to its parseJson.
        adStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        adStyleConfInfo.adShowVideoH5Info.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleConfInfo.adPushSwitch = json.optBoolean(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushShowAfterTime = json.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushIntervalTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // NativeAdInfo is rebuilt the same way on every read.
        adStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
        adStyleConfInfo.nativeAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adStyleConfInfo.useNativeForOuterLiveAd = json.optBoolean(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushDownloadJumpType = json.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.actionBarType = json.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.endCardType = json.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.confirmCardType = json.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.innerAdType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the passed object, or a new one if it is null, and returns it.
     */
    private static JSONObject writeFields(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written unconditionally, because omitting them would make a later read substitute the
        // parsed fallback rather than the stored value.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.fullScreenSkipShowTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.rewardSkipConfirmSwitch);
        // From here on, zero longs and ints and false booleans are left out, since the reader
        // yields exactly those values for absent keys. For instance, a closeDelaySeconds of 0 is
        // skipped and reads back as 0.
        if (adStyleConfInfo.closeDelaySeconds != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.closeDelaySeconds);
        }
        if (adStyleConfInfo.playableCloseSeconds != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.playableCloseSeconds);
        }
        if (adStyleConfInfo.rewardVideoInteractSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.rewardVideoInteractSwitch);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleConfInfo.adShowVideoH5Info);
        if (adStyleConfInfo.adPushSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.adPushSwitch);
        }
        if (adStyleConfInfo.adPushShowAfterTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.adPushShowAfterTime);
        }
        // adPushIntervalTime has a parsed fallback on read, so it is written even when it is 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.adPushIntervalTime);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adStyleConfInfo.nativeAdInfo);
        if (adStyleConfInfo.useNativeForOuterLiveAd) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.useNativeForOuterLiveAd);
        }
        if (adStyleConfInfo.adPushDownloadJumpType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.adPushDownloadJumpType);
        }
        if (adStyleConfInfo.actionBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.actionBarType);
        }
        if (adStyleConfInfo.endCardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.endCardType);
        }
        if (adStyleConfInfo.confirmCardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.confirmCardType);
        }
        if (adStyleConfInfo.innerAdType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleConfInfo.innerAdType);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Casts to AdInfo.AdStyleConfInfo, throwing ClassCastException for any other model type.
        readFields((AdInfo.AdStyleConfInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.AdStyleConfInfo) model, json);
    }
}
