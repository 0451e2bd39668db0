/*
 * Reads and writes an SdkConfigData.CouponActiveConfig made of three int counts, three title
 * strings and three nested models, two of them TemplateConfig and one ActivityInfo. The flat
 * fields follow one pattern: 0 and empty strings are skipped on output, and on input they are the
 * defaults for missing keys. The nested models are handed to their own parseJson and to
 * JsonUtils2.putModel, so their layout is decided by those classes and not by this adapter.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponActiveConfigJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((SdkConfigData.CouponActiveConfig) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((SdkConfigData.CouponActiveConfig) object, json);
    }

    private static void readFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        couponActiveConfig.popUpShowTimeSeconds = json.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.title = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text that JSONObject.NULL prints, so that text is
        // mapped back to an empty string; a real string with the same letters is cleared too.
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = json.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.videoSeconds = json.optInt(StringDecoder.decode("", ""));
        // Each nested model is rebuilt on every parse, replacing any earlier instance even when
        // its key is missing and optJSONObject hands over null, so a later parse never merges into
        // old nested state.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A popUpShowTimeSeconds of 0 is omitted; reading a missing key back with optInt yields 0
        // again, so the two states look the same.
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            JsonUtils2.putValue(
                    json, StringDecoder.decode("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // A null or empty title is left out, matching the empty string that reading gives for a
        // missing key.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            JsonUtils2.putValue(
                    json, StringDecoder.decode("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            JsonUtils2.putValue(
                    json, StringDecoder.decode("", ""), couponActiveConfig.videoSeconds);
        }
        // Unlike the flat fields, the nested models are passed on without a null or empty check,
        // leaving that decision to putModel.
        JsonUtils2.putModel(
                json, StringDecoder.decode("", ""), couponActiveConfig.couponOpenConfig);
        JsonUtils2.putModel(
                json, StringDecoder.decode("", ""), couponActiveConfig.couponInfoConfig);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
        return json;
    }
}
