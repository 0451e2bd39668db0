/*
 * Reads and writes the playable orientation int of a PlayableStyleInfo, with 0 standing both for
 * an absent key and for a value that is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableStyleInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.PlayableStyleInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.PlayableStyleInfo) model, json);
    }

    private static void readFields(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, and a null source leaves the
        // field as it was.
        playableStyleInfo.playableOrientation = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only a non-zero orientation is written; a 0 is left out and reads back as 0.
        if (playableStyleInfo.playableOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playableStyleInfo.playableOrientation);
        }
        return json;
    }
}
