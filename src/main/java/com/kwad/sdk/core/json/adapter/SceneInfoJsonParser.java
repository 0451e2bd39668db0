/*
 * Converts a SceneInfo model, made of a scene id and a list of AppPackageInfo entries, to and from
 * a JSONObject. parseJson reads the id, then has a new AppPackageInfo parse each element of the
 * nested array, so per-package fields follow that model's own parsing rules. toJson writes the id
 * only when it is non-empty and passes the list to JsonUtils2.putValue as it is.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.JsonParseable;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        SceneInfo model = (SceneInfo) jsonModel;
        if (json == null) {
            return;
        }
        model.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.sceneId)) {
            model.sceneId = "";
        }
        // The list is reset before reading, so a missing array gives an empty list, and an array
        // of two elements gives two AppPackageInfo entries in array order.
        model.appPackageInfos = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            int i = 0;
            while (i < array.length()) {
                JsonParseable appPackageInfo = new AppPackageInfo();
                appPackageInfo.parseJson(array.optJSONObject(i));
                ((List) model.appPackageInfos).add(appPackageInfo);
                i++;
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        SceneInfo model = (SceneInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (model.sceneId != null && !model.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.sceneId);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.appPackageInfos);
        return json;
    }
}
