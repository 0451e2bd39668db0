/*
 * Maps ABParams to and from JSON: parseJson reads five values from the given object into the
 * model, and toJson writes them back into a given or new object. Both entry points cast the model
 * to ABParams, so passing another JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AbParamsJsonConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseParams((ABParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonParams((ABParams) jsonModel, json);
    }

    private static void parseParams(ABParams params, JSONObject json) {
        // A null object leaves every field as it was instead of resetting it.
        if (json == null) {
            return;
        }

        params.videoBlackAreaClick = json.optInt(StringDecoder.decode("", ""));
        params.videoBlackAreaNewStyle = json.optInt(StringDecoder.decode("", ""));
        params.drawActionBarTimes = json.optString(StringDecoder.decode("", ""));
        // optString yields text rather than null, so a value equal to the text form of
        // JSONObject.NULL is stored as an empty string instead.
        if (JSONObject.NULL.toString().equals(params.drawActionBarTimes)) {
            params.drawActionBarTimes = "";
        }
        params.showVideoAtH5 = json.optInt(StringDecoder.decode("", ""));
        params.playableStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonParams(ABParams params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero ints and null or empty text are not written, so the output holds only fields that
        // differ from these defaults; a caller-supplied object is filled in place and the same
        // reference returned.
        if (params.videoBlackAreaClick != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.videoBlackAreaClick);
        }
        if (params.videoBlackAreaNewStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.videoBlackAreaNewStyle);
        }
        if (params.drawActionBarTimes != null && !params.drawActionBarTimes.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.drawActionBarTimes);
        }
        if (params.showVideoAtH5 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.showVideoAtH5);
        }
        if (params.playableStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.playableStyle);
        }
        return json;
    }
}
