/*
 * Converts PosInfo to and from JSON. Most fields use the usual zero or false default and are
 * skipped when they hold it. Two fields, timeoutMillis and screenOrientation, read with an
 * explicit fallback and are always written, so their values survive a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PosInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PosInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((PosInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PosInfo) model, json);
    }

    private static void readFields(PosInfo posInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        posInfo.posId = json.optLong(StringDecoder.decode("", ""));
        posInfo.adCount = json.optInt(StringDecoder.decode("", ""));
        // optBoolean gives false for a missing key, matching the write side, which only puts true.
        posInfo.preloadEnabled = json.optBoolean(StringDecoder.decode("", ""));
        // The fallback is built by parsing a decoded string with new Long, so a string that does
        // not parse throws NumberFormatException during every parse. The same holds for the
        // Integer fallback of screenOrientation.
        posInfo.timeoutMillis = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        posInfo.adStyle = json.optInt(StringDecoder.decode("", ""));
        posInfo.screenOrientation = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(PosInfo posInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (posInfo.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.posId);
        }
        if (posInfo.adCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.adCount);
        }
        if (posInfo.preloadEnabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.preloadEnabled);
        }
        // Written without a zero check. If 0 were skipped, reading back would give the decoded
        // fallback instead of 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.timeoutMillis);
        if (posInfo.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.adStyle);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), posInfo.screenOrientation);
        return json;
    }
}
