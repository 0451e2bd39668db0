/*
 * Copies the splash settings of an AdInfo.AdSplashInfo to and from a JSONObject as a
 * JsonConverter. parseJson and toJson only cast the model and call the private readFields and
 * writeFields, which handle the same set of keys, each produced by StringDecoder.decode when it is
 * used. The writer skips a field when its value equals what the reader returns for a missing key,
 * so those skipped fields come back unchanged after a write and a read. The nested cut rule object
 * goes through its own parseJson on read and through JsonUtils2.putJsonModel on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdSplashInfoJsonAdapter implements JsonConverter {
    /**
     * A null json returns at once and leaves every field of the model as it was. Otherwise each
     * field is overwritten, and a missing key falls to the library default of 0, false or an empty
     * string unless a fallback is given.
     */
    private static void readFields(AdInfo.AdSplashInfo adSplashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback is an int parsed by new Integer from a decoded string, so a missing key
        // need not give 0. The same pattern repeats for mute, both display-second fields and the
        // click button switch.
        adSplashInfo.logoPosition = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.mute = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.skipType = json.optInt(StringDecoder.decode("", ""));
        adSplashInfo.skipTips = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text null. That text, and a literal null string,
        // are stored as an empty string; the two icon URL fields below do the same.
        if (JSONObject.NULL.toString().equals(adSplashInfo.skipTips)) {
            adSplashInfo.skipTips = "";
        }
        adSplashInfo.speakerMuteIconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerMuteIconUrl)) {
            adSplashInfo.speakerMuteIconUrl = "";
        }
        adSplashInfo.speakerIconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerIconUrl)) {
            adSplashInfo.speakerIconUrl = "";
        }
        adSplashInfo.imageDisplaySecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.videoDisplaySecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.countdownShow = json.optInt(StringDecoder.decode("", ""));
        adSplashInfo.fullScreenClickSwitch = json.optInt(StringDecoder.decode("", ""));
        adSplashInfo.skipButtonPosition = json.optInt(StringDecoder.decode("", ""));
        adSplashInfo.splashShowClickButtonSwitch = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.skipSecond = json.optInt(StringDecoder.decode("", ""));
        adSplashInfo.impressionStatisticalChangeSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // optDouble returns NaN rather than 0 when the key is missing or not numeric.
        adSplashInfo.impressionLimitSize = json.optDouble(StringDecoder.decode("", ""));
        // A new CutRuleInfo is made on every read, replacing any earlier one. The result of
        // optJSONObject, which is null when the key is absent, is passed to it as is.
        adSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        adSplashInfo.cutRuleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Reuses the given object when it is non-null, so keys already in it stay unless overwritten,
     * and returns it. A null argument gets a fresh JSONObject.
     */
    private static JSONObject writeFields(AdInfo.AdSplashInfo adSplashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Fields read with a parsed fallback are written every time. If logoPosition were 0 and
        // skipped, a later read would substitute the fallback instead of 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.logoPosition);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.mute);
        // Fields read with no fallback are written only when they differ from 0, false or an empty
        // string. For example, a skipType of 0 is left out, and optInt gives 0 back on the next
        // read.
        if (adSplashInfo.skipType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.skipType);
        }
        String skipTips = adSplashInfo.skipTips;
        // Null and empty strings are both omitted and read back as empty strings.
        if (skipTips != null && !skipTips.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.skipTips);
        }
        String speakerMuteIconUrl = adSplashInfo.speakerMuteIconUrl;
        if (speakerMuteIconUrl != null && !speakerMuteIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.speakerMuteIconUrl);
        }
        String speakerIconUrl = adSplashInfo.speakerIconUrl;
        if (speakerIconUrl != null && !speakerIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.speakerIconUrl);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.imageDisplaySecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.videoDisplaySecond);
        if (adSplashInfo.countdownShow != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.countdownShow);
        }
        if (adSplashInfo.fullScreenClickSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.fullScreenClickSwitch);
        }
        if (adSplashInfo.skipButtonPosition != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.skipButtonPosition);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.splashShowClickButtonSwitch);
        if (adSplashInfo.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.skipSecond);
        }
        if (adSplashInfo.impressionStatisticalChangeSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.impressionStatisticalChangeSwitch);
        }
        if (adSplashInfo.impressionLimitSize != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adSplashInfo.impressionLimitSize);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adSplashInfo.cutRuleInfo);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if model is not an AdSplashInfo.
        readFields((AdInfo.AdSplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.AdSplashInfo) model, json);
    }
}
