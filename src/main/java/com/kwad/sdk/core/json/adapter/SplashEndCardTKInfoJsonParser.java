/*
 * Reads and writes AdMatrixInfo.SplashEndCardTKInfo, which holds two int settings and two boolean
 * flags, for the JsonConverter interface. Each public method casts the model and delegates to a
 * static helper. Unlike its sibling adapters, parsing supplies decoded fallback values for absent
 * keys, and writing emits all four fields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashEndCardTKInfoJsonParser
        implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, json);
    }

    private static void parseFields(AdMatrixInfo.SplashEndCardTKInfo parser, JSONObject json) {
        if (null == json) {
            return;
        }
        // The fallback is parsed from a decoded string on each call. That string must decode to a
        // decimal int, or the Integer constructor throws NumberFormatException.
        parser.endCardCountDaily = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        parser.endCardShowSecond = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        // The Boolean(String) constructor yields true only for "true", ignoring case, and false
        // for any other string.
        parser.endCardFullScreenClick = json.optBoolean(StringDecoder.decode("", ""),
                new Boolean(StringDecoder.decode("", "")).booleanValue());
        parser.endCardShowCountDown = json.optBoolean(StringDecoder.decode("", ""),
                new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject buildJson(AdMatrixInfo.SplashEndCardTKInfo parser, JSONObject json) {
        if (null == json) {
            json = new JSONObject();
        }
        // Written unconditionally because parsing falls back to the decoded defaults rather than 0
        // or false. Dropping such values here could change them on the next parse.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.endCardCountDaily);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.endCardShowSecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.endCardFullScreenClick);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), parser.endCardShowCountDown);
        return json;
    }
}
