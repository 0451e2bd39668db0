/*
 * Converts FeedWebViewInfo to and from a JSONObject: three strings (event, url and sceneId), a
 * long durationMs and an int timeType. The JsonConverter methods cast the model and delegate to
 * buildJson and parseFields, so the model must be a FeedWebViewInfo. Empty strings and zero
 * numbers are left out on write and come back as empty or zero on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedWebViewInfoParser implements JsonConverter {

    /**
     * Fields are added to the given object in the order event, url, sceneId, durationMs and
     * timeType, each one only when it is set. A durationMs of 0 adds no key, while 250 adds one.
     */
    private static JSONObject buildJson(FeedWebViewInfo feedWebViewInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        String event = feedWebViewInfo.event;
        if (event != null && !event.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedWebViewInfo.event);
        }
        String url = feedWebViewInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedWebViewInfo.url);
        }
        String sceneId = feedWebViewInfo.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedWebViewInfo.sceneId);
        }
        long durationMs = feedWebViewInfo.durationMs;
        if (durationMs != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedWebViewInfo.durationMs);
        }
        int timeType = feedWebViewInfo.timeType;
        if (timeType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedWebViewInfo.timeType);
        }
        return object;
    }

    /**
     * Returns with the model untouched when the source is null. Otherwise all five fields are
     * overwritten, so keys missing from the source reset those fields to empty or zero.
     */
    private static void parseFields(FeedWebViewInfo feedWebViewInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns a JSON null as the text "null", which is then mapped to empty. A real
        // string "null" in the data is mapped to empty as well, because the check compares only
        // the text.
        feedWebViewInfo.event = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.event)) {
            feedWebViewInfo.event = "";
        }

        feedWebViewInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.url)) {
            feedWebViewInfo.url = "";
        }

        feedWebViewInfo.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.sceneId)) {
            feedWebViewInfo.sceneId = "";
        }

        feedWebViewInfo.durationMs = jsonObject.optLong(StringDecoder.decode("", ""));
        // timeType is read as an int with optInt, while durationMs above uses optLong so that it
        // can hold values beyond the int range.
        feedWebViewInfo.timeType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((FeedWebViewInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((FeedWebViewInfo) jsonModel, jsonObject);
    }
}
