/*
 * Reads and writes the single extra-data string of a playable data model. A missing key, a JSON
 * null or the text "null" all read back as "", and "" or null are left out when writing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.PlayableDataHandler.PlayableDataInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableExtraDataJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((PlayableDataInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PlayableDataInfo) model, json);
    }

    private static void readFields(PlayableDataInfo playableDataInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        playableDataInfo.playableExtraData = json.optString(StringDecoder.decode("", ""));
        // JSONObject.NULL.toString() is "null", so {key: null} reads as "" rather than as the
        // four-letter string.
        if (JSONObject.NULL.toString().equals(playableDataInfo.playableExtraData)) {
            playableDataInfo.playableExtraData = "";
        }
    }

    private static JSONObject writeFields(PlayableDataInfo playableDataInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Skipping empty values keeps the round trip stable: an omitted key reads back as ""
        // through optString.
        if (playableDataInfo.playableExtraData != null && !playableDataInfo.playableExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playableDataInfo.playableExtraData);
        }
        return json;
    }
}
