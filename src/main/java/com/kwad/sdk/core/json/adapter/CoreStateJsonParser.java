package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.state.CoreStateHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CoreStateJsonParser implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((CoreStateHolder) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((CoreStateHolder) jsonModel, jSONObject);
    }

    private static void readFields(CoreStateHolder coreStateHolder, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        coreStateHolder.state = jSONObject.optInt(StringDecoder.decode("", ""));
        coreStateHolder.stateTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(CoreStateHolder coreStateHolder, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (coreStateHolder.state != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), coreStateHolder.state);
        }
        if (coreStateHolder.stateTime != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), coreStateHolder.stateTime);
        }
        return jSONObject;
    }
}
