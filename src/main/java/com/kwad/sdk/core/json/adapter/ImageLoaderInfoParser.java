/*
 * Converts an ImageLoaderInfo, made of three int counters and a double duration, to and from a
 * JSONObject. parseJson and toJson cast the model and delegate to the private static helpers. The
 * counters are copied as given. Nothing here checks that the failed and success counts add up to
 * the total.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImageLoaderInfoParser implements JsonConverter {
    private static void parseFields(final ImageLoaderInfo imageLoaderInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric counter. A value such as 4.9 is truncated to
        // 4.
        imageLoaderInfo.totalCount = jsonObject.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.failedCount = jsonObject.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.successCount = jsonObject.optInt(StringDecoder.decode("", ""));
        // When the key is missing or not numeric, optDouble returns NaN, not 0.0. An absent
        // duration therefore leaves NaN in the model.
        imageLoaderInfo.duration = jsonObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(final ImageLoaderInfo imageLoaderInfo, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        // A zero counter is not written, and optInt restores it as 0 when the object is read
        // again.
        if (imageLoaderInfo.totalCount != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), imageLoaderInfo.totalCount);
        }
        if (imageLoaderInfo.failedCount != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), imageLoaderInfo.failedCount);
        }
        if (imageLoaderInfo.successCount != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), imageLoaderInfo.successCount);
        }
        // In Java, -0.0 == 0.0, so a negative-zero duration is left out as well.
        if (imageLoaderInfo.duration != 0.0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), imageLoaderInfo.duration);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((ImageLoaderInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((ImageLoaderInfo) jsonModel, jsonObject);
    }
}
