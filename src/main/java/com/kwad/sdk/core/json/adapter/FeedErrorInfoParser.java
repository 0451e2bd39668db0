/*
 * Serializes the three long fields of FeedErrorInfo (materialType, width and feedType) to a
 * JSONObject and reads them back. Zero is treated as unset in both directions: buildJson leaves
 * out zero values, and optLong returns 0 for a missing or non-numeric key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedErrorInfoParser implements JsonConverter {

    /**
     * Reuses the passed object when it is non-null and otherwise makes a new one. A width of 0
     * writes nothing, while a width of 320 writes one entry.
     */
    private static JSONObject buildJson(FeedErrorInfo feedErrorInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        long materialType = feedErrorInfo.materialType;
        if (materialType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedErrorInfo.materialType);
        }
        long width = feedErrorInfo.width;
        if (width != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedErrorInfo.width);
        }
        long feedType = feedErrorInfo.feedType;
        if (feedType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedErrorInfo.feedType);
        }
        return object;
    }

    private static void parseFields(FeedErrorInfo feedErrorInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong coerces numeric strings, so the text "12" reads as 12, and a value that cannot
        // be read as a number gives 0.
        feedErrorInfo.materialType = jsonObject.optLong(StringDecoder.decode("", ""));
        feedErrorInfo.width = jsonObject.optLong(StringDecoder.decode("", ""));
        feedErrorInfo.feedType = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((FeedErrorInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((FeedErrorInfo) jsonModel, jsonObject);
    }
}
