/*
 * Maps an AdInfo.UnDownloadRegionConf, made of three int type codes for material jump, action bar
 * and describe bar, to and from a JSONObject. parseJson casts the model and reads each code with
 * optInt, so a missing key gives 0. toJson writes each code only when it is non-zero and returns
 * the filled object. A null object on reading leaves the codes unchanged, and a null target on
 * writing is replaced by a new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadRegionConfJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Throws ClassCastException if the model is not an AdInfo.UnDownloadRegionConf.
        parseFields((AdInfo.UnDownloadRegionConf) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdInfo.UnDownloadRegionConf) model, jsonObject);
    }

    private static void parseFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each code is read on its own, and a value of 0 cannot be told apart from an absent key.
        unDownloadRegionConf.materialJumpType = jsonObject.optInt(StringDecoder.decode("", ""));
        unDownloadRegionConf.actionBarType = jsonObject.optInt(StringDecoder.decode("", ""));
        unDownloadRegionConf.describeBarType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int materialJumpType = unDownloadRegionConf.materialJumpType;
        // For example, codes 2, 0 and 1 write two keys, and parsing that output sets actionBarType
        // back to 0.
        if (materialJumpType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), materialJumpType);
        }
        int actionBarType = unDownloadRegionConf.actionBarType;
        if (actionBarType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), actionBarType);
        }
        int describeBarType = unDownloadRegionConf.describeBarType;
        if (describeBarType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), describeBarType);
        }
        return jsonObject;
    }
}
