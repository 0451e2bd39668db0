/*
 * Converts the three integer counters of a CountInfo (showCount, clickCount, closeCount) to and
 * from a JSONObject, each stored under a key from StringDecoder.decode. fromJson and toJson cast
 * the model and pass it to readFields and writeFields, so a model of another type fails with
 * ClassCastException. A counter that is 0 is left out on write, and a missing key reads back as 0,
 * so a round trip keeps every value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.counter.CountInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CountInfoParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((CountInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((CountInfo) model, jsonObject);
    }

    private static void readFields(CountInfo countInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing key or a non-numeric value, so a partial object resets the
        // absent counters to 0.
        countInfo.showCount = jsonObject.optInt(StringDecoder.decode("", ""));
        countInfo.clickCount = jsonObject.optInt(StringDecoder.decode("", ""));
        countInfo.closeCount = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(CountInfo countInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A counter of 0 is implied by its absence, so only non-zero counters are written.
        if (countInfo.showCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), countInfo.showCount);
        }
        if (countInfo.clickCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), countInfo.clickCount);
        }
        if (countInfo.closeCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), countInfo.closeCount);
        }
        return jsonObject;
    }
}
