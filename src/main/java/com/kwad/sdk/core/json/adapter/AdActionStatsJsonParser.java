/*
 * Converts an AdActionStats model to and from a JSONObject through the JsonConverter pair.
 * parseJson and toJson cast the model and pass it to private static helpers. Reading fills two int
 * counters. Writing puts each counter only when it is non-zero, so a counter of 0 leaves its key
 * out and reads back as 0 through optInt's default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.stats.report.action.model.AdActionStats;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdActionStatsJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not an AdActionStats.
        parseFields((AdActionStats) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdActionStats) model, jsonObject);
    }

    /**
     * A null object returns early and leaves both counters as they were; a missing key sets its
     * counter to 0.
     */
    private static void parseFields(AdActionStats stats, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        stats.showCount = jsonObject.optInt(StringDecoder.decode("", ""));
        stats.clickCount = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the given object, or a new one when it is null, and returns whichever object was
     * filled.
     */
    private static JSONObject writeFields(AdActionStats stats, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int showCount = stats.showCount;
        if (showCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), showCount);
        }
        int clickCount = stats.clickCount;
        if (clickCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), clickCount);
        }
        return jsonObject;
    }
}
