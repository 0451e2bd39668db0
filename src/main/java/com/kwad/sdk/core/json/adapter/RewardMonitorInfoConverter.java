/*
 * Converts a RewardMonitorInfo to and from a JSONObject, field by field, with every key produced
 * by StringDecoder.decode. parseJson and toJson only cast the model and hand off to the two static
 * helpers, which touch nothing beyond their arguments. Reading assigns every field through the
 * org.json opt getters, so a missing key yields zero, an empty string or false. Writing leaves out
 * any field that holds exactly one of those values, so an object it writes reads back to the same
 * field values, except that a null String comes back as an empty one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields, so one instance can convert any number of models.
 */
public final class RewardMonitorInfoConverter implements JsonConverter {

    /**
     * The model must be a RewardMonitorInfo; any other JsonModel makes the cast throw
     * ClassCastException before any field is read.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseInfo((RewardMonitorInfo) jsonModel, json);
    }

    /**
     * Same cast rule as parseJson; returns whatever toInfoJson returns, which is never null.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toInfoJson((RewardMonitorInfo) jsonModel, json);
    }

    /**
     * A null json leaves info untouched, but a non-null one overwrites every field, so keys absent
     * from json reset the matching fields to 0, 0L, "" or false instead of keeping earlier values.
     */
    private static void parseInfo(RewardMonitorInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or its value cannot be read as a number, e.g. a
        // missing loadType key sets loadType to 0.
        info.loadType = json.optInt(StringDecoder.decode("", ""));
        info.loadStatus = json.optInt(StringDecoder.decode("", ""));
        info.adCount = json.optInt(StringDecoder.decode("", ""));
        // Durations, sizes and ids are read with optLong so values past the int range, such as
        // 3000000000, are kept whole.
        info.loadDataDuration = json.optLong(StringDecoder.decode("", ""));
        info.downloadDuration = json.optLong(StringDecoder.decode("", ""));
        info.totalDuration = json.optLong(StringDecoder.decode("", ""));
        info.downloadType = json.optInt(StringDecoder.decode("", ""));
        info.downloadSize = json.optLong(StringDecoder.decode("", ""));
        info.creativeId = json.optLong(StringDecoder.decode("", ""));
        info.videoUrl = json.optString(StringDecoder.decode("", ""));
        // optString can return the text of JSONObject.NULL for a JSON null; comparing against that
        // text turns it (and a real string equal to it) into "", which matches the missing-key
        // case and is skipped again by toInfoJson. The same check follows each String field below.
        if (JSONObject.NULL.toString().equals(info.videoUrl)) {
            info.videoUrl = "";
        }
        info.videoDuration = json.optLong(StringDecoder.decode("", ""));
        info.dataLoadInterval = json.optLong(StringDecoder.decode("", ""));
        info.dataDownloadInterval = json.optLong(StringDecoder.decode("", ""));
        info.adSceneType = json.optInt(StringDecoder.decode("", ""));
        info.renderDuration = json.optLong(StringDecoder.decode("",
                ""));
        info.currentDuration = json.optLong(StringDecoder.decode("", ""));
        info.pageStatus = json.optInt(StringDecoder.decode("", ""));
        info.subStage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.subStage)) {
            info.subStage = "";
        }
        info.launchFrom = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.launchFrom)) {
            info.launchFrom = "";
        }
        info.rewardType = json.optInt(StringDecoder.decode("", ""));
        info.taskType = json.optInt(StringDecoder.decode("", ""));
        info.taskStep = json.optInt(StringDecoder.decode("", ""));
        info.posId = json.optLong(StringDecoder.decode("", ""));
        info.materialType = json.optInt(StringDecoder.decode("", ""));
        info.materialRenderType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.materialRenderType)) {
            info.materialRenderType = "";
        }
        info.operationType = json.optInt(StringDecoder.decode("", ""));
        info.tkRenderType = json.optInt(StringDecoder.decode("", ""));
        info.callbackType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.callbackType)) {
            info.callbackType = "";
        }
        // optBoolean gives false for a missing key, the same value toInfoJson treats as absent.
        info.enableRewardLayoutOptimise = json.optBoolean(StringDecoder.decode("", ""));
        info.enableFullscreenLayoutOptimise = json.optBoolean(StringDecoder.decode("", ""));
        info.rewardTaskType = json.optInt(StringDecoder.decode("", ""));
        info.interceptReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.interceptReason)) {
            info.interceptReason = "";
        }
    }

    /**
     * Writes into the caller's json when one is given, so keys already there for fields skipped
     * below keep their old values instead of being cleared; pass null to get a fresh object
     * holding only the non-default fields.
     */
    private static JSONObject toInfoJson(RewardMonitorInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is written only when non-zero; e.g. adCount 0 adds no key, and
        // parseInfo turns that missing key back into 0, so the round trip holds.
        if (info.loadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.loadType);
        }
        if (info.loadStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.loadStatus);
        }
        if (info.adCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adCount);
        }
        if (info.loadDataDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.loadDataDuration);
        }
        if (info.downloadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadDuration);
        }
        if (info.totalDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.totalDuration);
        }
        if (info.downloadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadType);
        }
        if (info.downloadSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadSize);
        }
        if (info.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.creativeId);
        }
        // Strings are written only when neither null nor empty, so a null field comes back as ""
        // after a round trip, not as null.
        if (!(info.videoUrl == null || info.videoUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoUrl);
        }
        if (info.videoDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoDuration);
        }
        if (info.dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.dataLoadInterval);
        }
        if (info.dataDownloadInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.dataDownloadInterval);
        }
        if (info.adSceneType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adSceneType);
        }
        if (info.renderDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.renderDuration);
        }
        if (info.currentDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.currentDuration);
        }
        if (info.pageStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.pageStatus);
        }
        if (!(info.subStage == null || info.subStage.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.subStage);
        }
        if (!(info.launchFrom == null || info.launchFrom.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.launchFrom);
        }
        if (info.rewardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.rewardType);
        }
        if (info.taskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.taskType);
        }
        if (info.taskStep != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.taskStep);
        }
        if (info.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.posId);
        }
        if (info.materialType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.materialType);
        }
        if (!(info.materialRenderType == null || info.materialRenderType.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.materialRenderType);
        }
        if (info.operationType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.operationType);
        }
        if (info.tkRenderType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.tkRenderType);
        }
        if (!(info.callbackType == null || info.callbackType.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.callbackType);
        }
        // Booleans are written only when true; false is left out, matching optBoolean's false for
        // a missing key.
        if (info.enableRewardLayoutOptimise) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.enableRewardLayoutOptimise);
        }
        if (info.enableFullscreenLayoutOptimise) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.enableFullscreenLayoutOptimise);
        }
        if (info.rewardTaskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.rewardTaskType);
        }
        if (!(info.interceptReason == null || info.interceptReason.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.interceptReason);
        }
        // Returns the instance that was passed in, or the one created above.
        return json;
    }
}
