/*
 * Maps the two ints of a LiveStatus, showLiveStatus and showLiveStyle, to and from a JSONObject,
 * each under a key from StringDecoder.decode. fromJson and toJson cast the model and pass it to
 * readFields and writeFields. Zeros are omitted on write and missing keys read as 0, so both
 * directions agree on the default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.livestatus.LiveStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((LiveStatus) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((LiveStatus) model, jsonObject);
    }

    private static void readFields(LiveStatus liveStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for an absent or non-numeric value and truncates a decimal, so 2.7
        // becomes 2.
        liveStatus.showLiveStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        liveStatus.showLiveStyle = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(LiveStatus liveStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only non-zero values are written, because 0 is implied by absence.
        if (liveStatus.showLiveStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), liveStatus.showLiveStatus);
        }
        if (liveStatus.showLiveStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), liveStatus.showLiveStyle);
        }
        return jsonObject;
    }
}
