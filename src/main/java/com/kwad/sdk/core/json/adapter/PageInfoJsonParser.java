/*
 * Reads and writes the single int pageType of a PageInfo model; a value of 0 is never written and
 * reads back as 0 when the key is absent.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        PageInfo model = (PageInfo) jsonModel;
        if (json == null) {
            return;
        }
        model.pageType = json.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        PageInfo model = (PageInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // With a null argument and a pageType of 0, toJson returns a new, empty JSONObject.
        if (model.pageType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.pageType);
        }
        return json;
    }
}
