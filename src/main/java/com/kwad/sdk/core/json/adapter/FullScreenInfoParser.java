/*
 * Converts an AdMatrixInfo.FullScreenInfo to and from a JSONObject. Its only mapped field is the
 * nested interactionInfo, which is stored under one decoded key. fromJson and toJson cast the
 * model and delegate to readFields and writeFields. The nested object is handled by its own
 * parseJson on read and by JsonUtils2.putModel on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenInfoParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.FullScreenInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.FullScreenInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Every read replaces interactionInfo with a fresh AdInteractionInfo, even when the key is
        // absent and optJSONObject passes null to parseJson.
        fullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        fullScreenInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }
    
    private static JSONObject writeFields(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), fullScreenInfo.interactionInfo);
        return jsonObject;
    }
}
