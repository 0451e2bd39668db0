/*
 * Converts a ThreadStrategy, holding an int status, an int thread count and a long interval, to
 * and from a JSONObject. parseJson casts the model and reads the three fields, each defaulting to
 * 0 when its key is missing. toJson writes each field only when it is non-zero and returns the
 * object it filled: the caller's, or a new one when that is null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.threads.ThreadStrategy;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadStrategyJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not a ThreadStrategy.
        parseFields((ThreadStrategy) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((ThreadStrategy) model, jsonObject);
    }

    private static void parseFields(ThreadStrategy threadStrategy, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        threadStrategy.status = jsonObject.optInt(StringDecoder.decode("", ""));
        threadStrategy.threadCount = jsonObject.optInt(StringDecoder.decode("", ""));
        // Read with optLong, so an interval past the int range is kept whole.
        threadStrategy.interval = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(ThreadStrategy threadStrategy, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int status = threadStrategy.status;
        // Zero values are omitted. For example, status 1, threadCount 0 and interval 500 produce
        // two keys, and reading them back sets threadCount to 0 again.
        if (status != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), status);
        }
        int threadCount = threadStrategy.threadCount;
        if (threadCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), threadCount);
        }
        long interval = threadStrategy.interval;
        if (interval != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), interval);
        }
        return jsonObject;
    }
}
