/*
 * Copies an AdTemplate to and from an org.json object, one key per field, with every key text
 * produced by StringDecoder.decode. The parseJson path casts the model and fills its scalar fields
 * through the opt* getters, then builds the nested models (AdInfo list, SceneImpl,
 * VideoPlayerStatus, PageInfo, AdStatusInfo, AdVideoPreCacheConfig) and lets each parse its own
 * sub-object. The toJson path mirrors it, writing nested models through JsonUtils.putModel and
 * skipping most fields that hold 0, false, null or "". A skipped field reads back as the same 0,
 * false or "" because those are the opt* defaults, so a round trip keeps its value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTemplateJsonConverter implements JsonConverter {
    /**
     * Overwrites the template's fields from the object, and leaves the template untouched when the
     * object is null.
     */
    private static void fillTemplate(AdTemplate adTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adTemplate.mOriginJString = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null, and this check also catches a literal
        // "null" string, so both end up as "" in the field.
        if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
            adTemplate.mOriginJString = "";
        }
        adTemplate.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.type = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.contentType = jSONObject.optInt(StringDecoder.decode("", ""));
        // A fresh list replaces any earlier one, so a missing or non-array value leaves an empty
        // list, never null and never the old entries.
        adTemplate.adInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo adInfo = new AdInfo();
                // optJSONObject gives null for an entry that is not an object, and that null is
                // still handed to a new AdInfo, which is added either way, so the list length
                // always equals the array length.
                adInfo.parseJson(optJSONArray.optJSONObject(i));
                adTemplate.adInfoList.add(adInfo);
            }
        }
        adTemplate.impAdExtra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
            adTemplate.impAdExtra = "";
        }
        adTemplate.llsid = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.mIsFromContent = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
            adTemplate.extra = "";
        }
        adTemplate.mUniqueId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
            adTemplate.mUniqueId = "";
        }
        adTemplate.mBidEcpm = jSONObject.optLong(StringDecoder.decode("", ""));
        // The nested model is assigned before it parses, so mAdScene is a fresh instance even when
        // the sub-object is missing; the same pattern holds for the other nested models below.
        SceneImpl sceneImpl = new SceneImpl();
        adTemplate.mAdScene = sceneImpl;
        sceneImpl.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.realShowType = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mInitVoiceStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mMediaPlayerType = jSONObject.optInt(StringDecoder.decode("", ""));
        VideoPlayerStatus videoPlayerStatus = new VideoPlayerStatus();
        adTemplate.mVideoPlayerStatus = videoPlayerStatus;
        videoPlayerStatus.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // When the key is missing or not a number, the fallback is the decoded text parsed as a
        // Long rather than 0.
        adTemplate.mOutClickTimeParam = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adTemplate.mVisibleTimeParam = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adTemplate.mIsLeftSlipStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mPhotoResponseType = jSONObject.optInt(StringDecoder.decode("", ""));
        PageInfo pageInfo = new PageInfo();
        adTemplate.mPageInfo = pageInfo;
        pageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // new Boolean(String) is true only for the text "true" in any case, so this fallback is
        // true or false depending on the decoded text.
        adTemplate.mIsForceJumpLandingPage = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        adTemplate.mIsAudioEnable = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mRewardVerifyCalled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.isWebViewDownload = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.watched = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.converted = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.fromCache = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        adTemplate.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.showStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.notNetworkRequest = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adLoadTotalTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adShowStartTimeStamp = jSONObject.optLong(StringDecoder.decode("", ""));
        AdStatusInfo adStatusInfo = new AdStatusInfo();
        adTemplate.mAdStatusInfo = adStatusInfo;
        adStatusInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        AdVideoPreCacheConfig adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adTemplate.adVideoPreCacheConfig = adVideoPreCacheConfig;
        adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.isNativeRewardPreview = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFromSDK = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFormUser = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mClickOpenAppStore = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mDataLoadTraceElement = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
            adTemplate.mDataLoadTraceElement = "";
        }
        adTemplate.mDataCacheTraceElement = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
            adTemplate.mDataCacheTraceElement = "";
        }
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model passed in is not an AdTemplate.
        fillTemplate((AdTemplate) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdTemplate) jsonModel, jSONObject);
    }

    /**
     * Writes into the caller's object when one is given, so its existing keys stay and matching
     * keys are overwritten; the same object is returned.
     */
    private static JSONObject buildJson(AdTemplate adTemplate, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str12 = adTemplate.mOriginJString;
        // Strings are written only when non-null and non-empty; for example mUniqueId "" is
        // omitted, and parsing then restores "" through the optString default.
        if (str12 != null && !str12.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mOriginJString);
        }
        // Numeric fields are skipped at 0; posId 0 leaves the key out, and optLong reads the
        // missing key back as 0.
        if (adTemplate.posId != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.posId);
        }
        if (adTemplate.adStyle != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.adStyle);
        }
        if (adTemplate.type != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.type);
        }
        if (adTemplate.contentType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.contentType);
        }
        // The list is always written, even when it is empty or null, unlike the scalar fields
        // around it.
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.adInfoList);
        String str13 = adTemplate.impAdExtra;
        if (str13 != null && !str13.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.impAdExtra);
        }
        if (adTemplate.llsid != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.llsid);
        }
        if (adTemplate.mIsFromContent) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mIsFromContent);
        }
        String str14 = adTemplate.extra;
        if (str14 != null && !str14.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.extra);
        }
        String str15 = adTemplate.mUniqueId;
        if (str15 != null && !str15.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mUniqueId);
        }
        if (adTemplate.mBidEcpm != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mBidEcpm);
        }
        // Nested models go through putModel with no guard here, so any check for a null model is
        // left to JsonUtils.
        JsonUtils.putModel(jSONObject2, StringDecoder.decode("", ""), adTemplate.mAdScene);
        if (adTemplate.realShowType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.realShowType);
        }
        if (adTemplate.mInitVoiceStatus != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mInitVoiceStatus);
        }
        if (adTemplate.mMediaPlayerType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mMediaPlayerType);
        }
        JsonUtils.putModel(jSONObject2, StringDecoder.decode("", ""), adTemplate.mVideoPlayerStatus);
        // These two longs are always written, even at 0, because a missing key would parse back to
        // the decoded fallback instead of the stored value.
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mOutClickTimeParam);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mVisibleTimeParam);
        if (adTemplate.mIsLeftSlipStatus != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mIsLeftSlipStatus);
        }
        if (adTemplate.mPhotoResponseType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mPhotoResponseType);
        }
        JsonUtils.putModel(jSONObject2, StringDecoder.decode("", ""), adTemplate.mPageInfo);
        // Always written, so a false value survives a round trip instead of falling back to the
        // decoded Boolean default on parse.
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mIsForceJumpLandingPage);
        if (adTemplate.mIsAudioEnable) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mIsAudioEnable);
        }
        if (adTemplate.mRewardVerifyCalled) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mRewardVerifyCalled);
        }
        if (adTemplate.isWebViewDownload) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.isWebViewDownload);
        }
        if (adTemplate.watched) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.watched);
        }
        if (adTemplate.converted) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.converted);
        }
        // fromCache is always written for the same reason, since its parse side also uses a
        // decoded default.
        JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.fromCache);
        if (adTemplate.loadDataTime != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.loadDataTime);
        }
        if (adTemplate.showStartTime != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.showStartTime);
        }
        if (adTemplate.notNetworkRequest) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.notNetworkRequest);
        }
        if (adTemplate.downloadDuration != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.downloadDuration);
        }
        if (adTemplate.adLoadTotalTime != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.adLoadTotalTime);
        }
        if (adTemplate.adShowStartTimeStamp != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.adShowStartTimeStamp);
        }
        JsonUtils.putModel(jSONObject2, StringDecoder.decode("", ""), adTemplate.mAdStatusInfo);
        JsonUtils.putModel(jSONObject2, StringDecoder.decode("", ""), adTemplate.adVideoPreCacheConfig);
        if (adTemplate.isNativeRewardPreview) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.isNativeRewardPreview);
        }
        if (adTemplate.mInstallApkFromSDK) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mInstallApkFromSDK);
        }
        if (adTemplate.mInstallApkFormUser) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mInstallApkFormUser);
        }
        if (adTemplate.mClickOpenAppStore) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mClickOpenAppStore);
        }
        String str16 = adTemplate.mDataLoadTraceElement;
        if (str16 != null && !str16.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mDataLoadTraceElement);
        }
        String str17 = adTemplate.mDataCacheTraceElement;
        if (str17 != null && !str17.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), adTemplate.mDataCacheTraceElement);
        }
        // The result holds only the non-default fields plus the always-written ones listed above.
        return jSONObject2;
    }
}
