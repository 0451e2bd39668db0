/*
 * Converts a view size model, which carries only a height, to and from JSON. parseJson and toJson
 * cast the model and call fillFromJson and buildJson. A missing height reads as 0, and a height of
 * 0 is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.ViewSizeInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewSizeInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((ViewSizeInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((ViewSizeInfo) jsonModel, jsonObject);
	}
	private static void fillFromJson(ViewSizeInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.height = json.optInt(StringDecoder.decode("", ""));
	}
	/**
	 * Writes into the given object, or into a new one when it is null, and returns it either way.
	 */
	private static JSONObject buildJson(ViewSizeInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (object.height != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.height);
        }
        return json;
	}
}
