/*
 * Converts SDKInitMsg to and from a JSONObject through cast-and-delegate JsonConverter overrides.
 * It covers two long timings, an init status, an error reason and five int counters. Parsing
 * reassigns every field and defaults absent ones to 0 or "", except initStatus, whose fallback
 * comes from a decoded string. Serialising skips zero or empty fields but always writes
 * initStatus, so a status of 0 still appears in the output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SDKInitMsgConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SDKInitMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SDKInitMsg) model, json);
    }

    /**
     * A null json returns at once and leaves every field untouched.
     */
    private static void parseJson(SDKInitMsg msg, JSONObject json) {
        if (json == null) {
            return;
        }

        msg.launchIntervalTime = json.optLong(StringDecoder.decode("", ""));
        msg.totalDurationTime = json.optLong(StringDecoder.decode("", ""));
        // The fallback is parsed with the Integer constructor on each call, even when the key is
        // present. The decoded text must therefore be a valid integer, or a NumberFormatException
        // is thrown.
        msg.initStatus = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        msg.errorReason = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(msg.errorReason)) {
            msg.errorReason = "";
        }

        msg.initCount = json.optInt(StringDecoder.decode("", ""));
        msg.initProcess = json.optInt(StringDecoder.decode("", ""));
        msg.initThread = json.optInt(StringDecoder.decode("", ""));
        msg.intDynamicSDK = json.optInt(StringDecoder.decode("", ""));
        msg.intBuildNumber = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given json, or a new one when it is null, and returns it. For example,
     * launchIntervalTime 0 and initStatus 0 with everything else at its default leave exactly one
     * key, the status.
     */
    private static JSONObject toJson(SDKInitMsg msg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (msg.launchIntervalTime != 0l) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.launchIntervalTime);
        }

        if (msg.totalDurationTime != 0l) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.totalDurationTime);
        }

        // There is no zero check here, so this key is present in every result.
        com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.initStatus);
        if (msg.errorReason != null && !msg.errorReason.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.errorReason);
        }

        if (msg.initCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.initCount);
        }

        if (msg.initProcess != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.initProcess);
        }

        if (msg.initThread != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.initThread);
        }

        if (msg.intDynamicSDK != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.intDynamicSDK);
        }

        if (msg.intBuildNumber != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), msg.intBuildNumber);
        }

        return json;
    }
}
