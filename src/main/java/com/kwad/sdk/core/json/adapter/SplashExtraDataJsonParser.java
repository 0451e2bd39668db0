/*
 * Converts SplashExtraDataImpl's three disable flags, for shake, rotate and slide, to and from
 * JSON. Each public method casts the model and delegates to a private static helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashExtraDataJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((SplashExtraDataImpl) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((SplashExtraDataImpl) jsonModel, json);
    }

    /**
     * Null input leaves the flags as they were. Otherwise optBoolean sets each flag, giving false
     * when the key is missing or its value cannot be read as a boolean.
     */
    private static void parseFields(SplashExtraDataImpl parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        parser.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        parser.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(SplashExtraDataImpl parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Only true flags are written. A false flag leaves its key absent, which parses back to
        // false.
        if (parser.disableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.disableShake);
        }
        if (parser.disableRotate) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.disableRotate);
        }
        if (parser.disableSlide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.disableSlide);
        }
        return json;
    }
}
