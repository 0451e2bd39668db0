/*
 * Converts StatusInfo, an int status and five strings, to and from a JSONObject. The JsonConverter
 * overrides cast the generic model, throwing ClassCastException for any other type, and delegate
 * to private static helpers. Parsing reassigns every field, using 0 or "" for missing keys.
 * Serialising writes only fields that are non-zero or non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.sdkinfo.model.StatusInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo) model, json);
    }

    /**
     * If json holds only the status key set to 2, status becomes 2 and all five strings become "".
     */
    private static void parseJson(StatusInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.status = json.optInt(StringDecoder.decode("", ""));
        info.message = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(info.message)) {
            info.message = "";
        }

        info.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.detail)) {
            info.detail = "";
        }

        info.code = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.code)) {
            info.code = "";
        }

        info.reason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.reason)) {
            info.reason = "";
        }

        // extra is read as a string, so a nested object or array stored under its key comes back
        // as its JSON text.
        info.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.extra)) {
            info.extra = "";
        }

    }

    /**
     * Given status 0, message "ok" and the rest empty, only the message key is added to the
     * returned object.
     */
    private static JSONObject toJson(StatusInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Because parsing also defaults to 0, a status of 0 and an absent status key look the same
        // after a round trip.
        if (info.status != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.status);
        }

        if (info.message != null && !info.message.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.message);
        }

        if (info.detail != null && !info.detail.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.detail);
        }

        if (info.code != null && !info.code.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.code);
        }

        if (info.reason != null && !info.reason.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.reason);
        }

        if (info.extra != null && !info.extra.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.extra);
        }

        return json;
    }
}
