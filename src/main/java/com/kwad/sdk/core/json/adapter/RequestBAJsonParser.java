/*
 * Converts a StreamRequest.StreamInfo, four integer fields, to and from a JSONObject. The
 * JsonConverter overrides cast the generic model and call the private static helpers; parsing
 * fills every field, and serialization writes only the non-zero ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestBAJsonParser implements JsonConverter {
    private static void parseJson(com.kwad.components.core.request.model.StreamRequest.StreamInfo model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each optInt call defaults to 0 for a missing or non-numeric key, so an empty object
        // resets all four fields to 0.
        model.streamType = jsonObject.optInt(StringDecoder.decode("", ""));
        model.rate = jsonObject.optInt(StringDecoder.decode("", ""));
        model.sizeType = jsonObject.optInt(StringDecoder.decode("", ""));
        model.lineType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.request.model.StreamRequest.StreamInfo model, JSONObject jsonObject) {
        // Passing an existing object merges these keys into it; null starts a new one.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int streamType = model.streamType;
        // Fields are checked one by one; streamType 2, rate 0, sizeType 1 and lineType 0 yield two
        // keys, and parsing that object restores rate and lineType as 0.
        if (streamType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), streamType);
        }
        int rate = model.rate;
        if (rate != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rate);
        }
        int sizeType = model.sizeType;
        if (sizeType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sizeType);
        }
        int lineType = model.lineType;
        if (lineType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), lineType);
        }
        return jsonObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((com.kwad.components.core.request.model.StreamRequest.StreamInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((com.kwad.components.core.request.model.StreamRequest.StreamInfo) jsonModel, jsonObject);
    }
}
