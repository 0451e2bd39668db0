/*
 * Maps the single int value of a TachikomaInfo to and from JSON. readFields fills it with optInt,
 * which gives 0 for a missing or non-numeric entry, and writeFields writes it only when nonzero,
 * so 0 and absent cannot be told apart after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((TachikomaInfo) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((TachikomaInfo) object, json);
    }

    private static void readFields(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaInfo.value = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaInfo tachikomaInfo, JSONObject json) {
        // A null target yields a new object; otherwise the entry is added to the caller's object,
        // which is returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaInfo.value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaInfo.value);
        }
        return json;
    }
}
