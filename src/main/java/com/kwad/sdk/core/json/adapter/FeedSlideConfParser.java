/*
 * Reads and writes the two int bounds of FeedSlideConf, maxRange and minRange, through a
 * JSONObject. toJson and parseJson cast the model and then delegate to buildJson and parseFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedSlideConfParser implements JsonConverter {

    /**
     * A bound of 0 is not written, and parseFields reads a missing bound back as 0, so a value of
     * 0 round-trips. Negative bounds count as set and are written like any other non-zero value.
     */
    private static JSONObject buildJson(FeedSlideConf feedSlideConf,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        int maxRange = feedSlideConf.maxRange;
        if (maxRange != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedSlideConf.maxRange);
        }
        int minRange = feedSlideConf.minRange;
        if (minRange != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedSlideConf.minRange);
        }
        return object;
    }

    private static void parseFields(FeedSlideConf feedSlideConf,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Both bounds are overwritten on every parse with a non-null source, and a missing key
        // sets that bound to 0.
        feedSlideConf.maxRange = jsonObject.optInt(StringDecoder.decode("", ""));
        feedSlideConf.minRange = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((FeedSlideConf) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((FeedSlideConf) jsonModel, jsonObject);
    }
}
