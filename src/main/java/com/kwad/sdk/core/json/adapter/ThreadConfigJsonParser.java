/*
 * Translates a ThreadConfig between the model and a JSONObject. parseJson and toJson cast the
 * model and delegate to static helpers covering a pool name, core, max and queue sizes, priority,
 * keep-alive time, timeout, interval, threshold, delay and retry count. Reading pulls every field
 * with optString, optInt or optLong, so a missing key yields "" or 0. Writing mirrors this by
 * leaving out each field that holds that default, so a default config produces an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.threads.ThreadConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not a ThreadConfig.
        parseFields((ThreadConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((ThreadConfig) model, jsonObject);
    }

    /**
     * A null object returns early and leaves every field as it was; otherwise all eleven fields
     * are overwritten, absent keys included.
     */
    private static void parseFields(ThreadConfig threadConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        threadConfig.poolName = jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(threadConfig.poolName)) {
            threadConfig.poolName = "";
        }
        // Sizes, priority, threshold and retry count are read as int, while keepAliveTime,
        // timeout, interval and delay are read as long; the writer uses the same types.
        threadConfig.coreSize = jsonObject.optInt(StringDecoder.decode("", ""));
        threadConfig.maxSize = jsonObject.optInt(StringDecoder.decode("", ""));
        threadConfig.queueSize = jsonObject.optInt(StringDecoder.decode("", ""));
        threadConfig.priority = jsonObject.optInt(StringDecoder.decode("", ""));
        threadConfig.keepAliveTime = jsonObject.optLong(StringDecoder.decode("", ""));
        threadConfig.timeout = jsonObject.optLong(StringDecoder.decode("", ""));
        threadConfig.interval = jsonObject.optLong(StringDecoder.decode("", ""));
        threadConfig.threshold = jsonObject.optInt(StringDecoder.decode("", ""));
        threadConfig.delay = jsonObject.optLong(StringDecoder.decode("", ""));
        threadConfig.retryCount = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    // Only non-default values are written.
    private static JSONObject writeFields(ThreadConfig threadConfig, JSONObject jsonObject) {
        // A null target is replaced by a new object, and that is what gets returned. Otherwise
        // keys are added to the caller's object, which may already hold other entries.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String poolName = threadConfig.poolName;
        // Null and empty names are both left out, so a null name reads back as "".
        if (poolName != null && !poolName.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), threadConfig.poolName);
        }
        int coreSize = threadConfig.coreSize;
        // A zero size is dropped. For example, coreSize 0 with maxSize 4 writes only the max key,
        // and reading then restores coreSize to 0 through optInt.
        if (coreSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), coreSize);
        }
        int maxSize = threadConfig.maxSize;
        if (maxSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), maxSize);
        }
        int queueSize = threadConfig.queueSize;
        if (queueSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), queueSize);
        }
        int priority = threadConfig.priority;
        // Negative values are non-zero and are written; only exactly 0 is omitted.
        if (priority != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), priority);
        }
        long keepAliveTime = threadConfig.keepAliveTime;
        if (keepAliveTime != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), keepAliveTime);
        }
        long timeout = threadConfig.timeout;
        if (timeout != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), timeout);
        }
        long interval = threadConfig.interval;
        if (interval != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), interval);
        }
        int threshold = threadConfig.threshold;
        if (threshold != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), threshold);
        }
        long delay = threadConfig.delay;
        if (delay != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), delay);
        }
        int retryCount = threadConfig.retryCount;
        if (retryCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), retryCount);
        }
        return jsonObject;
    }
}
