/*
 * Converts an AdInfo.UnDownloadConf, whose only handled field is a nested UnDownloadRegionConf, to
 * and from a JSONObject. Reading builds a new region conf and lets it parse the nested object
 * stored under one key. Writing puts the region conf back under that key through
 * JsonHelper.putModel, so the nested layout comes from the region conf's own conversion.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadConfJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdInfo.UnDownloadConf) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdInfo.UnDownloadConf) model, jsonObject);
    }

    private static void parseFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The nested conf is replaced by a new instance on every parse, even when the key is
        // absent; optJSONObject then returns null, and that null is what the new instance is asked
        // to parse.
        unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
        unDownloadConf.unDownloadRegionConf.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // No null check is made here, unlike the scalar writers elsewhere; how a null region conf
        // is stored is up to putModel.
        com.kwad.sdk.utils.JsonHelper.putModel(jsonObject, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
        return jsonObject;
    }
}
