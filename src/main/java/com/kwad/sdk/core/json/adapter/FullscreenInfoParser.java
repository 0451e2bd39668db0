/*
 * Reads and writes two numeric fields of a fullscreen info model, one long and one int, through
 * org.json. The interface methods cast the model and delegate to private helpers. On read, a
 * missing or non-numeric key gives 0. On write, a zero value is left out, so zeros come back
 * unchanged after a write-then-read cycle.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullscreenInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((com.kwad.components.ad.fullscreen.model.FullscreenInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((com.kwad.components.ad.fullscreen.model.FullscreenInfo) model, jSONObject);
    }

    private static void readFields(com.kwad.components.ad.fullscreen.model.FullscreenInfo fullscreenInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optLong and optInt also accept numeric strings and doubles and truncate them, so a
            // stored 3.9 is read as 3.
            fullscreenInfo.primaryValue = jSONObject.optLong(StringDecoder.decode("", ""));
            fullscreenInfo.secondaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(com.kwad.components.ad.fullscreen.model.FullscreenInfo fullscreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is put only when nonzero. For example, 5000 and 0 produce an object with just
        // the first key.
        if (fullscreenInfo.primaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), fullscreenInfo.primaryValue);
        }
        if (fullscreenInfo.secondaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), fullscreenInfo.secondaryValue);
        }
        return jSONObject;
    }
}
