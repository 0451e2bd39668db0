/*
 * Converts ImpInfo, the largest model here, to and from JSON. Reading takes numeric fields with
 * optLong or optInt, which give 0 for a missing or unconvertible key. It takes string fields with
 * optString and then changes the text "null" to an empty string. Writing skips numbers equal to 0
 * and strings that are null or empty, but always writes the nested urlPackage through
 * JsonUtils2.putObject. Because missing keys read back as 0 or "", skipped fields return with the
 * same values after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpInfoJsonParser implements JsonConverter {

    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException if the model passed in is not an ImpInfo.
        readFromJson((ImpInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((ImpInfo) jsonModel, jsonObject);
    }

    private static void readFromJson(ImpInfo impInfo, JSONObject jsonObject) {
        // A null source leaves every field as it was, including urlPackage.
        if (jsonObject == null) {
            return;
        }
        impInfo.pageScene = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.subPageScene = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.sdkExtraData = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". Comparing against
        // JSONObject.NULL.toString() maps that to "", and a real string value "null" is stored as
        // empty as well.
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.entryScene = jsonObject.optLong(StringDecoder.decode("", ""));
        // optInt truncates fractional numbers and parses numeric strings, so 3.7 or "3" both give
        // 3.
        impInfo.adNum = jsonObject.optInt(StringDecoder.decode("", ""));
        impInfo.action = jsonObject.optInt(StringDecoder.decode("", ""));
        impInfo.width = jsonObject.optInt(StringDecoder.decode("", ""));
        impInfo.height = jsonObject.optInt(StringDecoder.decode("", ""));
        impInfo.cpmBidFloor = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.adStyle = jsonObject.optInt(StringDecoder.decode("", ""));
        // Each read with a non-null source replaces urlPackage with a new URLPackage.
        // optJSONObject passes null to parseJson when the key is missing or does not hold an
        // object.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        impInfo.promoteId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        impInfo.userCommRateBuying = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.userCommRateSharing = jsonObject.optLong(StringDecoder.decode("", ""));
        impInfo.screenOrientation = jsonObject.optInt(StringDecoder.decode("", ""));
        impInfo.extraData = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject writeToJson(ImpInfo impInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Every numeric field below treats 0 as absent. A field set to 0 is not written and still
        // reads back as 0.
        if (impInfo.pageScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.pageScene);
        }
        if (impInfo.subPageScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.subPageScene);
        }
        // Null and empty strings are both left out. After a read both come back as "", so a null
        // field does not return as null.
        if (impInfo.sdkExtraData != null && !impInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.adStyle);
        }
        // This is the only field written without a zero, null or empty check.
        JsonUtils2.putObject(jsonObject, StringDecoder.decode("", ""), impInfo.urlPackage);
        if (impInfo.promoteId != null && !impInfo.promoteId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.promoteId);
        }
        if (impInfo.comment != null && !impInfo.comment.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.comment);
        }
        if (impInfo.backUrl != null && !impInfo.backUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.backUrl);
        }
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.userCommRateBuying);
        }
        if (impInfo.userCommRateSharing != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.userCommRateSharing);
        }
        if (impInfo.screenOrientation != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.screenOrientation);
        }
        if (impInfo.extraData != null && !impInfo.extraData.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.extraData);
        }
        // A non-null target is returned as passed in, so entries the caller already put there
        // remain alongside these.
        return jsonObject;
    }
}
