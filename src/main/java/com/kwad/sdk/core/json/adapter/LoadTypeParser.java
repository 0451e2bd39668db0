/*
 * Reads and writes the single int loadType of a LoadType model as one JSONObject field under a
 * decoded key. fromJson and toJson cast the model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.loadtype.LoadType;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LoadTypeParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((LoadType) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((LoadType) model, jsonObject);
    }

    private static void readFields(LoadType loadType, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Missing or non-numeric input gives 0, which is the same value writeFields leaves out.
        loadType.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(LoadType loadType, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is skipped, so an all-default model serialises to an object without this key.
        if (loadType.loadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadType.loadType);
        }
        return jsonObject;
    }
}
