/*
 * Converts an AdMatrixInfo.ActionBarInfoNew model to and from a JSONObject through two fields, a
 * long and an int. The JsonConverter methods cast the generic model and hand it to private static
 * helpers. Reading leaves the model untouched on a null object, and writing skips zero values, so
 * a key left absent reads back as the same zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoNewParser implements JsonConverter{

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model of any other type fails this cast with ClassCastException.
        parseFields((AdMatrixInfo.ActionBarInfoNew) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdMatrixInfo.ActionBarInfoNew) jsonModel, jsonObject);
    }

    private static void parseFields(AdMatrixInfo.ActionBarInfoNew model, JSONObject json) {
        if (json == null) {
            return;
        }
        model.maxTimeOut = json.optLong(StringDecoder.decode("", ""));
        model.cardType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdMatrixInfo.ActionBarInfoNew model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.maxTimeOut);
        }
        if (model.cardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.cardType);
        }
        return json;
    }
}
