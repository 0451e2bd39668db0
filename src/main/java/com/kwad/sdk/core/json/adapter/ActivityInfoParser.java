/*
 * Converts an ActivityInfo's two int fields to and from a JSONObject. The JsonConverter methods
 * parseJson and toJson cast the JsonModel and pass it to the private static helpers. A zero field
 * is not written, and a missing key reads back as zero, so a round trip leaves the model as it
 * was.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityInfoParser implements JsonConverter {
    /**
     * With a null object the method returns at once, and the model keeps its current field values.
     */
    private static void parseFields(final ActivityInfo activityInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        activityInfo.actTypeId = jsonObject.optInt(StringDecoder.decode("", ""));
        activityInfo.sceneTypeId = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(final ActivityInfo activityInfo, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        // optInt gives 0 for a missing or non-numeric key, so leaving out a zero field loses
        // nothing on read-back. For example, actTypeId 0 writes nothing and parses back as 0.
        if (activityInfo.actTypeId != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), activityInfo.sceneTypeId);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((ActivityInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((ActivityInfo) jsonModel, jsonObject);
    }
}
