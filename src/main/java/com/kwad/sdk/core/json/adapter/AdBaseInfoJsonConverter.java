/*
 * Converts between AdInfo.AdBaseInfo and JSON, reading every key name at runtime through
 * StringDecoder.decode instead of from literals. parseJson14 fills the model with the lenient opt*
 * getters, so absent keys become 0, 0L, false or an empty string. toJson mostly writes a field
 * only when it differs from those defaults, so a read after a write gives back the same defaults.
 * A few fields break that pattern: the image list and size, the four cache fields, the AB
 * parameters and the H5 config are always written. The AB parameters travel as a JSON string
 * nested inside this object, not as a child object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Stateless converter with no fields, so one instance can be shared. Each interface method casts
 * its argument and delegates to a private static overload.
 */
public final class AdBaseInfoJsonConverter implements JsonConverter {

    /**
     * Entry point through the JsonConverter interface. The cast means any model other than
     * AdInfo.AdBaseInfo fails with ClassCastException before any field is touched.
     */
    @Override
    public final void parseJson14(JsonModel model, JSONObject json) {
        parseJson14((AdInfo.AdBaseInfo) model, json);
    }

    /**
     * Overwrites every mapped field of info on each call, so values from an earlier parse do not
     * survive a second one. The order of reads carries no dependency except that containers must
     * be created before their own parseJson runs.
     */
    private static void parseJson14(AdInfo.AdBaseInfo info, JSONObject json) {
        // A null source leaves info exactly as it was. No field is reset.
        if (json == null) {
            return;
        }

        // optLong and optInt return 0 when the key is absent or cannot be coerced. That is the
        // same value toJson treats as "not set" and omits.
        info.creativeId = json.optLong(StringDecoder.decode("", ""));
        info.adSourceType = json.optInt(StringDecoder.decode("", ""));
        info.liveStreamId = json.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" when the key holds JSONObject.NULL. This check folds
        // that, and a literal "null" string, into an empty string, so toJson later skips the
        // field. For example, a value of null is read as "", not "null". The same guard follows
        // every string read below.
        if (JSONObject.NULL.toString().equals(info.liveStreamId)) {
            info.liveStreamId = "";
        }

        info.universeLiveType = json.optInt(StringDecoder.decode("", ""));
        info.viewCount = json.optLong(StringDecoder.decode("", ""));
        info.sdkExtraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.sdkExtraData)) {
            info.sdkExtraData = "";
        }

        info.adDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adDescription)) {
            info.adDescription = "";
        }

        info.installAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.installAppLabel)) {
            info.installAppLabel = "";
        }

        info.openAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.openAppLabel)) {
            info.openAppLabel = "";
        }

        info.adMarkIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adMarkIcon)) {
            info.adMarkIcon = "";
        }

        info.adGrayMarkIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adGrayMarkIcon)) {
            info.adGrayMarkIcon = "";
        }

        info.adSourceDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adSourceDescription)) {
            info.adSourceDescription = "";
        }

        info.adOperationType = json.optInt(StringDecoder.decode("", ""));
        info.adActionDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adActionDescription)) {
            info.adActionDescription = "";
        }

        info.adActionBarColor = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.adActionBarColor)) {
            info.adActionBarColor = "";
        }

        info.adShowDuration = json.optInt(StringDecoder.decode("", ""));
        info.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
        }

        info.realAppName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.realAppName)) {
            info.realAppName = "";
        }

        info.appIconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appIconUrl)) {
            info.appIconUrl = "";
        }

        info.appPackageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appPackageName)) {
            info.appPackageName = "";
        }

        // appScore is read as an int. A fractional score in the JSON is narrowed by optInt rather
        // than kept.
        info.appScore = json.optInt(StringDecoder.decode("", ""));
        info.appDownloadCountDesc = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appDownloadCountDesc)) {
            info.appDownloadCountDesc = "";
        }

        info.appCategory = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appCategory)) {
            info.appCategory = "";
        }

        info.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = "";
        }

        info.corporationName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.corporationName)) {
            info.corporationName = "";
        }

        info.packageSize = json.optLong(StringDecoder.decode("", ""));
        // The list is replaced with a new empty one before reading. After a parse it is never
        // null, even when the array key is missing.
        info.appImageUrl = new ArrayList<>();
        JSONArray imageUrls = json.optJSONArray(StringDecoder.decode("", ""));
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.length(); ++i) {
                // opt(i) returns the raw element and the cast assumes a string. Elements are
                // appended in array order, so the index in appImageUrl matches the JSON position.
                String imageUrl = (String) imageUrls.opt(i);
                info.appImageUrl.add(imageUrl);
            }
        }

        // A fresh MaterialSize is always created. It is given whatever optJSONObject returns,
        // which is null when the key is absent or not an object.
        info.appImageSize = new AdInfo.MaterialSize();
        info.appImageSize.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.appDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appDescription)) {
            info.appDescription = "";
        }

        info.enableSkipAd = json.optInt(StringDecoder.decode("", ""));

        // Unlike the fields above, the four cache settings fall back to a default parsed from a
        // decoded string when the key is missing, not to 0. The wrapper built by new Integer or
        // new Long is unboxed into the primitive fallback argument.
        info.adCacheSwitch = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")));

        info.adCacheSecond = json.optLong(StringDecoder.decode("", ""),
                new Long(StringDecoder.decode("", "")));

        info.adCacheStrategy = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")));

        info.adCacheSize = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")));

        // skipSecond and ecpm use the plain getters, so a missing key yields 0 and toJson will
        // omit them again.
        info.skipSecond = json.optInt(StringDecoder.decode("", ""));
        info.ecpm = json.optInt(StringDecoder.decode("", ""));
        info.videoPlayedNS = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.videoPlayedNS)) {
            info.videoPlayedNS = "";
        }

        info.videoPlayedNSConfig = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.videoPlayedNSConfig)) {
            info.videoPlayedNSConfig = "";
        }

        info.productName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.productName)) {
            info.productName = "";
        }

        // mABParams is always replaced, so it is non-null after any non-null parse. toJson relies
        // on that because it calls mABParams.toJson() without a check.
        info.mABParams = new ABParams();

        // The AB parameters arrive as a string containing JSON, so they are parsed in two steps. A
        // missing key yields "", and new JSONObject("") throws. The catch then leaves the freshly
        // built ABParams with its own defaults.
        try {
            JSONObject abParamsJson = new JSONObject(json.optString(StringDecoder.decode("", "")));
            info.mABParams.parseJson(abParamsJson);
        } catch (Exception e) {
            // Any parse failure is swallowed on purpose, so one bad nested string does not abort
            // the rest of the fields below.
            ;
        }

        info.showUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.showUrl)) {
            info.showUrl = "";
        }

        info.clickUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.clickUrl)) {
            info.clickUrl = "";
        }

        info.convUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.convUrl)) {
            info.convUrl = "";
        }

        info.adAttributeType = json.optInt(StringDecoder.decode("", ""));
        // Like appImageSize, the H5 config is always a new instance fed the nested object or null.
        // It is written back unconditionally in toJson.
        info.apiExpParam = new AdInfo.H5Config();
        info.apiExpParam.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.taskType = json.optInt(StringDecoder.decode("", ""));
        info.campaignType = json.optInt(StringDecoder.decode("", ""));
        info.itemType = json.optInt(StringDecoder.decode("", ""));
        info.industryFirstLevelId = json.optInt(StringDecoder.decode("", ""));
        // optBoolean yields false for a missing key. toJson writes these two flags only when true,
        // so false round-trips as absence.
        info.extraClickReward = json.optBoolean(StringDecoder.decode("", ""));
        info.enableClientProofreadTime = json.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * Interface entry for serialization. The same cast rule as parseJson14 applies: a model of
     * another type throws before anything is written.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.AdBaseInfo) model, json);
    }

    /**
     * Writes into the caller's object when one is given and returns that same instance. This lets
     * several converters fill one JSONObject in turn. Only when json is null is a new object
     * created.
     */
    private static JSONObject toJson(AdInfo.AdBaseInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Numeric fields are skipped when zero. A creativeId of 0 produces no key, and parseJson14
        // reads the missing key back as 0.
        if (info.creativeId != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.creativeId);
        }

        if (info.adSourceType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adSourceType);
        }

        // Strings are skipped when null or empty. An empty field after the "null" folding in
        // parseJson14 therefore leaves no trace in the output.
        if (info.liveStreamId != null && !info.liveStreamId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.liveStreamId);
        }

        if (info.universeLiveType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.universeLiveType);
        }

        if (info.viewCount != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.viewCount);
        }

        if (info.sdkExtraData != null && !info.sdkExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.sdkExtraData);
        }

        if (info.adDescription != null && !info.adDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adDescription);
        }

        if (info.installAppLabel != null && !info.installAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.installAppLabel);
        }

        if (info.openAppLabel != null && !info.openAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.openAppLabel);
        }

        if (info.adMarkIcon != null && !info.adMarkIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adMarkIcon);
        }

        if (info.adGrayMarkIcon != null && !info.adGrayMarkIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adGrayMarkIcon);
        }

        if (info.adSourceDescription != null && !info.adSourceDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adSourceDescription);
        }

        if (info.adOperationType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adOperationType);
        }

        if (info.adActionDescription != null && !info.adActionDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adActionDescription);
        }

        if (info.adActionBarColor != null && !info.adActionBarColor.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adActionBarColor);
        }

        if (info.adShowDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adShowDuration);
        }

        if (info.appName != null && !info.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appName);
        }

        if (info.realAppName != null && !info.realAppName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.realAppName);
        }

        if (info.appIconUrl != null && !info.appIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appIconUrl);
        }

        if (info.appPackageName != null && !info.appPackageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appPackageName);
        }

        if (info.appScore != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appScore);
        }

        if (info.appDownloadCountDesc != null && !info.appDownloadCountDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appDownloadCountDesc);
        }

        if (info.appCategory != null && !info.appCategory.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appCategory);
        }

        if (info.appVersion != null && !info.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appVersion);
        }

        if (info.corporationName != null && !info.corporationName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.corporationName);
        }

        if (info.packageSize != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.packageSize);
        }

        // The image list and its size object are written with no emptiness check. An empty list
        // from a parse still produces an entry, unlike the scalar fields.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appImageUrl);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.appImageSize);
        if (info.appDescription != null && !info.appDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appDescription);
        }

        if (info.enableSkipAd != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.enableSkipAd);
        }

        // The cache settings are written even when zero. This matters because their read side
        // substitutes a non-zero default for a missing key, so omitting a 0 here would not
        // round-trip.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adCacheSwitch);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adCacheSecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adCacheStrategy);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adCacheSize);
        if (info.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.skipSecond);
        }

        if (info.ecpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.ecpm);
        }

        if (info.videoPlayedNS != null && !info.videoPlayedNS.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoPlayedNS);
        }

        if (info.videoPlayedNSConfig != null && !info.videoPlayedNSConfig.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoPlayedNSConfig);
        }

        if (info.productName != null && !info.productName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.productName);
        }

        // Serialized as a string, not as a nested object, to match the two-step read in
        // parseJson14. Throws NullPointerException if mABParams was never set, for example on a
        // model built without a parse.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.mABParams.toJson().toString());
        if (info.showUrl != null && !info.showUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.showUrl);
        }

        if (info.clickUrl != null && !info.clickUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.clickUrl);
        }

        if (info.convUrl != null && !info.convUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.convUrl);
        }

        if (info.adAttributeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adAttributeType);
        }

        // Written unconditionally like appImageSize. It is handed to JsonUtils2.putJsonModel,
        // which decides how a null model is handled.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.apiExpParam);
        if (info.taskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.taskType);
        }

        if (info.campaignType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.campaignType);
        }

        if (info.itemType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.itemType);
        }

        if (info.industryFirstLevelId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.industryFirstLevelId);
        }

        // Only true is emitted. A false flag and a missing key are indistinguishable to the
        // reader.
        if (info.extraClickReward) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraClickReward);
        }

        if (info.enableClientProofreadTime) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.enableClientProofreadTime);
        }

        // Returns the same object that was passed in, or the newly created one when the argument
        // was null.
        return json;
    }

}
