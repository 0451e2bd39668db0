/*
 * Converts a PhotoInfo to and from a JSONObject. It holds one string field directly and two nested
 * models, BaseInfo and VideoInfo, whose own parseJson and serialisation handle their contents. The
 * public methods cast and delegate to private static workers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoJsonParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel p, JSONObject json) {
        fillFromJson((PhotoInfo) p, json);
    }

    @Override
    public final JSONObject toJson(JsonModel p, JSONObject json) {
        return toJson((PhotoInfo) p, json);
    }

    private static void fillFromJson(PhotoInfo photoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing keys give "", and a JSON null gives the text "null", which is mapped to ""
        // below.
        photoInfo.mOriginJString = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        // Fresh nested objects replace any earlier ones on every call. When a key is missing,
        // optJSONObject returns null and that null is what the new object's parseJson receives.
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(PhotoInfo photoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (photoInfo.mOriginJString != null && !photoInfo.mOriginJString.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), photoInfo.mOriginJString);
        }
        // Both nested models are handed to putJsonModel as they are, with no null or empty check
        // in this method, unlike the string field above.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), photoInfo.baseInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), photoInfo.videoInfo);
        return json;
    }
}
