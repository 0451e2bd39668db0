/*
 * Maps a LocalSplashInfo model's long timestamp and int count to and from JSON for the
 * JsonConverter interface. Each public method casts the model and delegates to a private static
 * helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LocalSplashInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((LocalSplashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LocalSplashInfo) jsonModel, json);
    }

    /**
     * A null object leaves both fields as they were. Otherwise absent keys set them to 0.
     */
    private static void parseFields(LocalSplashInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        parser.timestamp = json.optLong(StringDecoder.decode("", ""));
        parser.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(LocalSplashInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Zero values are left out. optLong and optInt read a missing key back as 0, so a round
        // trip keeps them.
        if (parser.timestamp != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.timestamp);
        }
        if (parser.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.count);
        }
        return json;
    }
}
