/*
 * Maps an AdTrackLog to and from a JSONObject. readFromJson and writeToJson cast the generic model
 * and pass it to the private readFields and writeFields. Those two methods cover the same string
 * and int fields in the same order, under keys produced by StringDecoder.decode. Reading
 * overwrites every field from the given object and uses org.json's opt defaults for absent keys.
 * Writing skips each field that holds such a default, so a skipped zero or empty field reads back
 * unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/** JSON converter for {@link AdTrackLog}; zero and empty values are left out when writing. */
public final class AdTrackLogParser implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any other JsonModel type. A null json leaves the
        // model untouched.
        readFields((AdTrackLog) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        // Returns the json that was passed in, now filled, or a new object when json is null.
        return writeFields((AdTrackLog) jsonModel, json);
    }

    private static void readFields(AdTrackLog adTrackLog, JSONObject json) {
        // A null object is ignored, so every field keeps its earlier value. An empty object
        // instead resets every field to 0 or "".
        if (json == null) {
            return;
        }
        // optString yields "" for a missing key but the text "null" for a JSON null, and the check
        // below turns that text back into "". A real string value of "null" is cleared the same
        // way.
        adTrackLog.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        // optInt gives 0 when the key is missing or its value cannot be read as a number. For
        // example, a value "12" gives 12 and "abc" gives 0.
        adTrackLog.preLandingPageSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.preLandingPageShowType = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adLiveSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adTkLiveSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adLiveComponentReady = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.serverCheckSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardAdvanceSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardSkipShowTime = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.isPlugin = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.apiSdkVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardDetailCallPositionY = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.screenOrientation = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdTrackLog adTrackLog, JSONObject json) {
        // Writing into the caller's object lets several fields or converters share one JSON
        // object. A key already present stays as it was when its field is skipped here.
        if (json == null) {
            json = new JSONObject();
        }
        String templateId = adTrackLog.templateId;
        // Null and empty strings are both skipped, and reading the result back restores "", not
        // null.
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.templateId);
        }
        String sceneId = adTrackLog.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.sceneId);
        }
        int preLandingPageSwitch = adTrackLog.preLandingPageSwitch;
        // Int fields are written only when non-zero, because 0 is what optInt returns for a
        // missing key. For example, screenOrientation 0 leaves its key out, while 2 writes 2.
        if (preLandingPageSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLandingPageSwitch);
        }
        int preLandingPageShowType = adTrackLog.preLandingPageShowType;
        if (preLandingPageShowType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLandingPageShowType);
        }
        int adLiveSwitch = adTrackLog.adLiveSwitch;
        if (adLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveSwitch);
        }
        int adTkLiveSwitch = adTrackLog.adTkLiveSwitch;
        if (adTkLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTkLiveSwitch);
        }
        int adLiveComponentReady = adTrackLog.adLiveComponentReady;
        if (adLiveComponentReady != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveComponentReady);
        }
        int serverCheckSwitch = adTrackLog.serverCheckSwitch;
        if (serverCheckSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), serverCheckSwitch);
        }
        int rewardAdvanceSwitch = adTrackLog.rewardAdvanceSwitch;
        if (rewardAdvanceSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardAdvanceSwitch);
        }
        int rewardSkipShowTime = adTrackLog.rewardSkipShowTime;
        if (rewardSkipShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardSkipShowTime);
        }
        int isPlugin = adTrackLog.isPlugin;
        if (isPlugin != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), isPlugin);
        }
        String apiSdkVersion = adTrackLog.apiSdkVersion;
        if (apiSdkVersion != null && !apiSdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.apiSdkVersion);
        }
        int rewardDetailStatusBarHeight = adTrackLog.rewardDetailStatusBarHeight;
        if (rewardDetailStatusBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardDetailStatusBarHeight);
        }
        int rewardDetailCallPositionY = adTrackLog.rewardDetailCallPositionY;
        if (rewardDetailCallPositionY != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardDetailCallPositionY);
        }
        int screenOrientation = adTrackLog.screenOrientation;
        if (screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), screenOrientation);
        }
        // When json was not null, this is the same instance the caller passed in.
        return json;
    }
}
