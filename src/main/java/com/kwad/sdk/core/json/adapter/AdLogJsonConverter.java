/*
 * Converts an AdLogParams ad-log record to and from org.json objects, one field at a time. Both
 * interface methods cast the generic JsonModel to AdLogParams and pass it to a private static
 * helper: parseJson2 fills the record through parseFields, and toJson writes it out through
 * writeFields. The two helpers visit the fields in the same order, and every key comes from a
 * StringDecoder.decode call rather than a literal. Reads treat an absent key as 0 or an empty
 * string, which matches the zero and empty values that writes leave out. The class keeps no state
 * between calls.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdInfo2;
import com.kwad.sdk.core.adlog.report.AdLogParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The class has no fields, so one instance can serve any number of records. Passing any other
 * JsonModel subtype to either method fails with a ClassCastException at the cast.
 */
public final class AdLogJsonConverter implements JsonConverter {
    /**
     * Reads json into the given model in place, and the model must be an AdLogParams. A null json
     * leaves every field of the model as it was, because parseFields returns before it touches
     * anything.
     */
    @Override
    public final void parseJson2(JsonModel model, JSONObject json) {
        parseFields((AdLogParams) model, json);
    }


    /**
     * Writes the model into json and returns the object that was written to. That is json itself
     * when it is non-null; otherwise it is a new JSONObject created by writeFields.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdLogParams) model, json);
    }


    // A JSON null read through optString comes back as "null"; such values are stored as "".
    private static void parseFields(AdLogParams adLogParams, JSONObject json) {
        if (json == null) {
            return;
        }
        // A fresh AdTemplate is created on every parse and replaces any earlier one before it is
        // filled from the nested object. optJSONObject returns null when the key is absent or its
        // value is not an object, and that null is passed to AdTemplate.parseJson as it is.
        adLogParams.adTemplate = new AdTemplate();
        adLogParams.adTemplate.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // extraData holds the nested JSONObject instance that optJSONObject returns. It is null
        // when the key is missing or holds a value that is not an object.
        adLogParams.extraData = json.optJSONObject(StringDecoder.decode("", ""));
        // optInt gives 0 for an absent key or a value it cannot convert. Numeric values are cut to
        // int, so 3.9 becomes 3, and Android's org.json also parses numeric strings, so "7"
        // becomes 7.
        adLogParams.actionType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.itemClickType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.clickScene = json.optInt(StringDecoder.decode("", ""));
        adLogParams.sceneType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.pageType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.subPageType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.pageName = json.optString(StringDecoder.decode("", ""));
        // This check also clears a string field whose JSON value is the literal text null. After
        // optString, that text cannot be told apart from a JSON null.
        if (JSONObject.NULL.toString().equals(adLogParams.pageName)) {
            adLogParams.pageName = "";
        }
        // Fields read with optLong (pageId, positionId, playDuration, startTime, endTime,
        // cacheSize) keep the full 64-bit range. An absent or unconvertible value gives 0L.
        adLogParams.pageId = json.optLong(StringDecoder.decode("", ""));
        adLogParams.position = json.optInt(StringDecoder.decode("", ""));
        adLogParams.positionId = json.optLong(StringDecoder.decode("", ""));
        adLogParams.adnType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.adnName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.adnName)) {
            adLogParams.adnName = "";
        }
        adLogParams.adnSceneType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.retryCount = json.optInt(StringDecoder.decode("", ""));
        adLogParams.errorMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.errorMessage)) {
            adLogParams.errorMessage = "";
        }
        adLogParams.errorCode = json.optInt(StringDecoder.decode("", ""));
        adLogParams.errorDetail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.errorDetail)) {
            adLogParams.errorDetail = "";
        }
        adLogParams.downloadType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.downloadSource = json.optInt(StringDecoder.decode("", ""));
        adLogParams.installStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.packageName)) {
            adLogParams.packageName = "";
        }
        adLogParams.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.appVersion)) {
            adLogParams.appVersion = "";
        }
        adLogParams.playStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.playType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.trackUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.trackUrl)) {
            adLogParams.trackUrl = "";
        }
        adLogParams.trackMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.trackMessage)) {
            adLogParams.trackMessage = "";
        }
        adLogParams.closeType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.closeScene = json.optInt(StringDecoder.decode("", ""));
        adLogParams.playDuration = json.optLong(StringDecoder.decode("", ""));
        adLogParams.startTime = json.optLong(StringDecoder.decode("", ""));
        adLogParams.endTime = json.optLong(StringDecoder.decode("", ""));
        adLogParams.loadStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.loadType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.downloadStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.downloadFailReason = json.optInt(StringDecoder.decode("", ""));
        // Like adTemplate, logTemplate is replaced by a new AdInfo2.AdLogTemplate on every parse.
        // Only then is its nested object, which may be null, parsed into it.
        adLogParams.logTemplate = new AdInfo2.AdLogTemplate();
        adLogParams.logTemplate.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adLogParams.cacheType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.cacheSize = json.optLong(StringDecoder.decode("", ""));
        adLogParams.adCount = json.optInt(StringDecoder.decode("", ""));
        adLogParams.adIndex = json.optInt(StringDecoder.decode("", ""));
        adLogParams.renderType = json.optInt(StringDecoder.decode("", ""));
        // Unlike the int and long reads, optDouble yields NaN rather than 0 for an absent or
        // unconvertible value.
        adLogParams.bidPrice = json.optDouble(StringDecoder.decode("", ""));
        adLogParams.bidToken = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.bidToken)) {
            adLogParams.bidToken = "";
        }
        adLogParams.bidType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.bidResult = json.optInt(StringDecoder.decode("", ""));
        adLogParams.adxResult = json.optInt(StringDecoder.decode("", ""));
        adLogParams.adxType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.adxStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.rewardType = json.optInt(StringDecoder.decode("", ""));
        adLogParams.rewardStatus = json.optInt(StringDecoder.decode("", ""));
        adLogParams.rewardMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogParams.rewardMessage)) {
            adLogParams.rewardMessage = "";
        }
    }


    // Zero numbers and null or empty strings are left out of the output.
    private static JSONObject writeFields(AdLogParams adLogParams, JSONObject json) {
        // When the caller supplies an object, the fields are added to it, and any key that already
        // holds a value under the same name is overwritten. A new object is made only when the
        // argument is null.
        JSONObject target = json;
        if (json == null) {
            target = new JSONObject();
        }
        // The two nested models and extraData go to JsonUtils2 with no null or zero check here,
        // unlike every scalar field below. What happens for a null model or a null extraData is
        // decided inside putModel and putValue.
        JsonUtils2.putModel(target, StringDecoder.decode("", ""), adLogParams.adTemplate);
        JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.extraData);
        // Each int field is written only when it is non-zero. For example, actionType 0 leaves its
        // key out of the output entirely, while actionType 2 writes 2.
        if (adLogParams.actionType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.actionType);
        }
        if (adLogParams.itemClickType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.itemClickType);
        }
        if (adLogParams.clickScene != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.clickScene);
        }
        if (adLogParams.sceneType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.sceneType);
        }
        if (adLogParams.pageType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.pageType);
        }
        if (adLogParams.subPageType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.subPageType);
        }
        // A null pageName and an empty one are treated alike, and both leave the key out. Any
        // other text is written, including whitespace-only text such as a single space.
        if (adLogParams.pageName != null && !adLogParams.pageName.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.pageName);
        }
        // Long fields follow the same non-zero rule, so a negative pageId such as -1 is still
        // written.
        if (adLogParams.pageId != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.pageId);
        }
        if (adLogParams.position != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.position);
        }
        if (adLogParams.positionId != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.positionId);
        }
        if (adLogParams.adnType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adnType);
        }
        if (adLogParams.adnName != null && !adLogParams.adnName.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adnName);
        }
        if (adLogParams.adnSceneType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adnSceneType);
        }
        if (adLogParams.retryCount != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.retryCount);
        }
        if (adLogParams.errorMessage != null && !adLogParams.errorMessage.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.errorMessage);
        }
        if (adLogParams.errorCode != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.errorCode);
        }
        if (adLogParams.errorDetail != null && !adLogParams.errorDetail.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.errorDetail);
        }
        if (adLogParams.downloadType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.downloadType);
        }
        if (adLogParams.downloadSource != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.downloadSource);
        }
        if (adLogParams.installStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.installStatus);
        }
        if (adLogParams.packageName != null && !adLogParams.packageName.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.packageName);
        }
        if (adLogParams.appVersion != null && !adLogParams.appVersion.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.appVersion);
        }
        if (adLogParams.playStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.playStatus);
        }
        if (adLogParams.playType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.playType);
        }
        if (adLogParams.trackUrl != null && !adLogParams.trackUrl.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.trackUrl);
        }
        if (adLogParams.trackMessage != null && !adLogParams.trackMessage.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.trackMessage);
        }
        if (adLogParams.closeType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.closeType);
        }
        if (adLogParams.closeScene != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.closeScene);
        }
        // playDuration, startTime and endTime are each checked on their own. For example, a record
        // with startTime 500 and endTime 0 writes only the start key.
        if (adLogParams.playDuration != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.playDuration);
        }
        if (adLogParams.startTime != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.startTime);
        }
        if (adLogParams.endTime != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.endTime);
        }
        if (adLogParams.loadStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.loadStatus);
        }
        if (adLogParams.loadType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.loadType);
        }
        if (adLogParams.downloadStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.downloadStatus);
        }
        if (adLogParams.downloadFailReason != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.downloadFailReason);
        }
        // logTemplate is written at the same point in the sequence where parseFields reads it,
        // between downloadFailReason and cacheType. Like adTemplate, it is passed on without a
        // null check.
        JsonUtils2.putModel(target, StringDecoder.decode("", ""), adLogParams.logTemplate);
        if (adLogParams.cacheType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.cacheType);
        }
        if (adLogParams.cacheSize != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.cacheSize);
        }
        if (adLogParams.adCount != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adCount);
        }
        if (adLogParams.adIndex != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adIndex);
        }
        if (adLogParams.renderType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.renderType);
        }
        // The comparison is with 0.0 only. Negative prices are written, -0.0 equals 0.0 and is
        // omitted, and NaN never equals 0.0, so it passes the check.
        if (adLogParams.bidPrice != 0.0d) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.bidPrice);
        }
        if (adLogParams.bidToken != null && !adLogParams.bidToken.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.bidToken);
        }
        if (adLogParams.bidType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.bidType);
        }
        if (adLogParams.bidResult != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.bidResult);
        }
        if (adLogParams.adxResult != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adxResult);
        }
        if (adLogParams.adxType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adxType);
        }
        if (adLogParams.adxStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.adxStatus);
        }
        if (adLogParams.rewardType != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.rewardType);
        }
        if (adLogParams.rewardStatus != 0) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.rewardStatus);
        }
        // rewardMessage is the last field, and it uses the same null-or-empty rule as every other
        // string field.
        if (adLogParams.rewardMessage != null && !adLogParams.rewardMessage.equals("")) {
            JsonUtils2.putValue(target, StringDecoder.decode("", ""), adLogParams.rewardMessage);
        }
        // When the caller passed a non-null object, the return value is that same instance. In
        // that case the caller may ignore the return value and keep using its own reference.
        return target;
    }
}
