/*
 * Converts RewardWebViewInfo, which has five strings, two ints and one long, to and from a
 * JSONObject. The JsonConverter overrides cast the generic model and delegate to private static
 * helpers. parseJson overwrites every field, using "" or 0 for absent keys. toJson writes only
 * fields that differ from those defaults, into the given object or a new one. Because of that
 * pairing, serialising and then parsing back yields the same field values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebViewInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((RewardWebViewInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((RewardWebViewInfo) model, json);
    }

    /**
     * A null json leaves the model as it was. Otherwise every field below is reassigned, so values
     * set before the call are lost even when their key is absent.
     */
    private static void parseJson(RewardWebViewInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        // Any string equal to "null", whether it came from a JSON null or is the literal text,
        // ends up as "" after the check below.
        info.event = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
        }

        info.status = json.optInt(StringDecoder.decode("", ""));
        info.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }

        info.source = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.source)) {
            info.source = "";
        }

        info.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }

        info.pageType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.pageType)) {
            info.pageType = "";
        }

        // optLong and optInt give 0 when the key is missing or its value can't be read as a
        // number.
        info.durationMs = json.optLong(StringDecoder.decode("", ""));
        info.timeType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's json when one is given and returns that same object. For example,
     * status 0 and url "" add no keys, while status 3 adds one.
     */
    private static JSONObject toJson(RewardWebViewInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.event != null && !info.event.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.event);
        }

        if (info.status != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.status);
        }

        if (info.url != null && !info.url.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.url);
        }

        if (info.source != null && !info.source.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.source);
        }

        if (info.sceneId != null && !info.sceneId.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.sceneId);
        }

        if (info.pageType != null && !info.pageType.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.pageType);
        }

        if (info.durationMs != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.durationMs);
        }

        if (info.timeType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(json, StringDecoder.decode("", ""), info.timeType);
        }

        return json;
    }
}
