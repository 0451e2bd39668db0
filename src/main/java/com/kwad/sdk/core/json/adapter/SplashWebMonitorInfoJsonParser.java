/*
 * Converts a SplashWebMonitorInfo record to and from a JSONObject. It covers the event, url and
 * sceneId strings, the status and timeType integers, and the long durationMs. Parsing a non-null
 * object overwrites every field, using empty strings and zeros for anything missing or JSON null,
 * and writing emits only non-empty strings and non-zero numbers. Because the read defaults match
 * the omitted values, writing a record and parsing it back gives the same field values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashWebMonitorInfoJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseMonitorFields((SplashWebMonitorInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeMonitorFields((SplashWebMonitorInfo) model, object);
    }
    
    private static void parseMonitorFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        splashWebMonitorInfo.event = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns the text null for a JSON null value, and it is replaced with empty
        // here and for url and sceneId below.
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        splashWebMonitorInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        splashWebMonitorInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // durationMs is read with optLong, so a duration beyond the int range, such as 3000000000,
        // stays intact instead of overflowing.
        splashWebMonitorInfo.durationMs = jsonObject.optLong(StringDecoder.decode("", ""));
        splashWebMonitorInfo.timeType = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeMonitorFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (splashWebMonitorInfo.event != null && !splashWebMonitorInfo.event.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.event);
        }
        // After a round trip, a status of 0 cannot be told apart from a missing status.
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.status);
        }
        if (splashWebMonitorInfo.url != null && !splashWebMonitorInfo.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.url);
        }
        if (splashWebMonitorInfo.sceneId != null && !splashWebMonitorInfo.sceneId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.sceneId);
        }
        // A duration of exactly 0 milliseconds is left out and reads back as 0.
        if (splashWebMonitorInfo.durationMs != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashWebMonitorInfo.timeType);
        }
        return jsonObject;
    }
}
