/*
 * Converts an AdInfo.MaterialSize, a width and height pair, to and from a JSONObject for the
 * JsonConverter interface. Parsing reads both values with optInt, and writing skips any value that
 * is 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialSizeJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseMaterialSize((AdInfo.MaterialSize)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toMaterialSizeJson((AdInfo.MaterialSize)(jsonmodel), jsonobject);
	}
	private static void parseMaterialSize(AdInfo.MaterialSize jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			return;
		}
		// A missing or non-numeric dimension reads as 0.
		jsonmodel.width = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.height = jsonobject.optInt(StringDecoder.decode("", ""));
	}
	private static JSONObject toMaterialSizeJson(AdInfo.MaterialSize jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		// A zero dimension is left out. A size of 0 by 480 writes only the height key and still
		// parses back to width 0.
		if (jsonmodel.width != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.width);
		}
		if (jsonmodel.height != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.height);
		}
		return jsonobject;
	}
}
