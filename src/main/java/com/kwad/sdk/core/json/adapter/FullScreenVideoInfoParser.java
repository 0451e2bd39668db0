/*
 * Reads and writes the single boolean fullScreenEndCardSwitch of an AdInfo.FullScreenVideoInfo as
 * one JSONObject field. fromJson and toJson cast the model and delegate to the private helpers. On
 * write, a null target is replaced by a new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenVideoInfoParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdInfo.FullScreenVideoInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdInfo.FullScreenVideoInfo) model, jsonObject);
    }

    private static void readFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or does not hold a boolean.
        fullScreenVideoInfo.fullScreenEndCardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // false is never written, and a missing key reads as false, so the value still survives a
        // round trip.
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return jsonObject;
    }
}
