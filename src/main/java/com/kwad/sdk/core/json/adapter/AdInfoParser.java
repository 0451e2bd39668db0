/*
 * Converts an AdInfo to and from a JSONObject, using keys taken from StringDecoder.decode.
 * parseJson14 and toJson cast the model and pass it to parseInfo and buildJson. Those two visit
 * the same fields in the same order, so a key added to one belongs at the matching place in the
 * other. parseInfo rebuilds every nested model and the track list, and hands each sub-object to
 * that model's own parseJson. buildJson writes nested models through JsonUtils2.putModel and
 * leaves out zero numbers and null or empty strings, which parseInfo reads back as 0 and "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoParser implements JsonConverter {

    /**
     * The cast throws ClassCastException if the model is not an AdInfo; parseInfo does the actual
     * reading.
     */
    @Override
    public final void parseJson14(final JsonModel model, final JSONObject json) {
        parseInfo((AdInfo) model, json);
    }

    /**
     * Uses the same cast as parseJson14 and returns what buildJson returns, which is the passed
     * object when that object is not null.
     */
    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return buildJson((AdInfo) model, json);
    }

    private static void parseInfo(final AdInfo info, final JSONObject json) {
        // A null object leaves every field of info as it was, including nested models set earlier;
        // otherwise all fields below are overwritten.
        if (json == null) {
            return;
        }
        // Each nested model is created anew even when its key is absent; optJSONObject then yields
        // null, and that null is passed on to the model's parseJson.
        info.adBaseInfo = new AdInfo.AdBaseInfo();
        info.adBaseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.advertiserInfo = new AdInfo.AdvertiserInfo();
        info.advertiserInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adConversionInfo = new AdInfo.AdConversionInfo();
        info.adConversionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adMaterialInfo = new AdInfo.AdMaterialInfo();
        info.adMaterialInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // The list is always replaced, so it is empty rather than null when the array is missing
        // or has no items.
        info.adTrackInfoList = new ArrayList<AdInfo.AdTrackInfo>();
        final JSONArray adTrackInfoListArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (adTrackInfoListArray != null) {
            for (int i = 0; i < adTrackInfoListArray.length(); i++) {
                final AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                // optJSONObject(i) gives null for an element that is not an object; that element
                // still yields an AdTrackInfo and keeps its slot, so list index matches array
                // index.
                adTrackInfo.parseJson(adTrackInfoListArray.optJSONObject(i));
                info.adTrackInfoList.add(adTrackInfo);
            }
        }
        info.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        info.downloadSafeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.unDownloadConf = new AdInfo.UnDownloadConf();
        info.unDownloadConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // optInt and optLong return 0 when the key is absent or the value cannot be read as a
        // number.
        info.status = json.optInt(StringDecoder.decode("", ""));
        info.progress = json.optInt(StringDecoder.decode("", ""));
        info.soFarBytes = json.optLong(StringDecoder.decode("", ""));
        info.totalBytes = json.optLong(StringDecoder.decode("", ""));
        info.downloadFilePath = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and mapping that to "" makes a null
        // value end up like an absent one; a string that is literally "null" is cleared too, and
        // the same rule applies to downloadId, serverExt and trace below.
        if (JSONObject.NULL.toString().equals(info.downloadFilePath)) {
            info.downloadFilePath = "";
        }
        info.downloadId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.downloadId)) {
            info.downloadId = "";
        }
        info.mStartDownloadTime = json.optLong(StringDecoder.decode("", ""));
        info.adPreloadInfo = new AdInfo.AdPreloadInfo();
        info.adPreloadInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adSplashInfo = new AdInfo.AdSplashInfo();
        info.adSplashInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adStyleInfo = new AdStyleInfo();
        info.adStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // adStyleInfo2 is a second, separate AdStyleInfo filled from its own key, not a copy of
        // adStyleInfo.
        info.adStyleInfo2 = new AdStyleInfo();
        info.adStyleInfo2.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adAggregateInfo = new AdInfo.AdAggregateInfo();
        info.adAggregateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adRewardInfo = new AdInfo.AdRewardInfo();
        info.adRewardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.serverExt = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.serverExt)) {
            info.serverExt = "";
        }
        info.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        info.adStyleConfInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        info.fullScreenVideoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adFeedInfo = new AdInfo.AdFeedInfo();
        info.adFeedInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        info.adInsertScreenInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.adProductInfo = new AdProductInfo();
        info.adProductInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.ocpcActionType = json.optInt(StringDecoder.decode("", ""));
        info.adMatrixInfo = new AdMatrixInfo();
        info.adMatrixInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.trace = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.trace)) {
            info.trace = "";
        }
    }

    private static JSONObject buildJson(final AdInfo info, JSONObject json) {
        // Fields are added to the caller's object when one is given, so keys already in it stay
        // unless overwritten; a null argument starts a fresh object.
        json = json != null ? json : new JSONObject();
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adBaseInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.advertiserInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adConversionInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adMaterialInfo);
        // The track list goes through putValue instead of putModel, because it is a list of models
        // rather than a single model.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adTrackInfoList);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.downloadSafeInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.unDownloadConf);
        // Zero numbers are left out, because parseInfo reads an absent key as 0 and so gets the
        // same value back; for example, status 0 writes nothing and parses back to 0.
        if (info.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.status);
        }
        if (info.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.progress);
        }
        if (info.soFarBytes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.soFarBytes);
        }
        if (info.totalBytes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.totalBytes);
        }
        // Null and empty strings are both skipped, and either comes back from parseInfo as "", so
        // a null path turns into "" after a round trip.
        if (info.downloadFilePath != null
                && !info.downloadFilePath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadFilePath);
        }
        if (info.downloadId != null && !info.downloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadId);
        }
        if (info.mStartDownloadTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.mStartDownloadTime);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adPreloadInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adSplashInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adStyleInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adStyleInfo2);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adAggregateInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adRewardInfo);
        if (info.serverExt != null
                && !info.serverExt.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.serverExt);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adStyleConfInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.fullScreenVideoInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adFeedInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adInsertScreenInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adProductInfo);
        if (info.ocpcActionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.ocpcActionType);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), info.adMatrixInfo);
        if (info.trace != null && !info.trace.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.trace);
        }
        return json;
    }
}
