/*
 * Reads and writes the insert-screen settings of an AdInfo.AdInsertScreenInfo, with the same
 * parse/build pairing and null handling as the other parsers here. Two counters fall back to
 * non-zero values when their keys are absent, so buildJson always writes those two. Every other
 * field is written only when it is non-zero, true or a non-empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInsertScreenInfoParser implements JsonConverter {

    @Override
    public final void parseJson14(final JsonModel model, final JSONObject json) {
        parseInfo((AdInfo.AdInsertScreenInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return buildJson((AdInfo.AdInsertScreenInfo) model, json);
    }

    private static void parseInfo(final AdInfo.AdInsertScreenInfo info, final JSONObject json) {
        if (json == null) {
            return;
        }
        info.cycleAggregateSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // The fallback is parsed from a decoded string by new Integer, which throws
        // NumberFormatException if that text is not an integer; the fallback is used only when the
        // key is absent or not numeric.
        info.cycleAggregateDailyShowCount = json.optInt(
                StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")));
        info.cycleAggregateStyle = json.optInt(StringDecoder.decode("", ""));
        info.cycleAggregateInterval = json.optInt(
                StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")));
        info.autoCloseTime = json.optInt(StringDecoder.decode("", ""));
        info.retainWindowStyle = json.optInt(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as "null" and is stored as "", so it looks the
        // same as an absent key.
        info.retainWindowText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.retainWindowText)) {
            info.retainWindowText = "";
        }
        info.retainWindowBasedAdShowCount = json.optInt(
                StringDecoder.decode("", ""));
        info.retainWindowDailyShowCount = json.optInt(
                StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(final AdInfo.AdInsertScreenInfo info, JSONObject json) {
        json = json != null ? json : new JSONObject();
        // false is left out because optBoolean reads an absent key as false.
        if (info.cycleAggregateSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.cycleAggregateSwitch);
        }
        // Written even when 0, because omitting it would make parseInfo fall back to its decoded
        // default instead of 0, and the value would not survive a round trip.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                info.cycleAggregateDailyShowCount);
        if (info.cycleAggregateStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.cycleAggregateStyle);
        }
        // Always written, for the same reason as cycleAggregateDailyShowCount.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                info.cycleAggregateInterval);
        if (info.autoCloseTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.autoCloseTime);
        }
        if (info.retainWindowStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.retainWindowStyle);
        }
        if (info.retainWindowText != null
                && !info.retainWindowText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.retainWindowText);
        }
        if (info.retainWindowBasedAdShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.retainWindowBasedAdShowCount);
        }
        if (info.retainWindowDailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    info.retainWindowDailyShowCount);
        }
        return json;
    }
}
