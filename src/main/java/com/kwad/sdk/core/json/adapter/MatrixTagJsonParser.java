/*
 * Converts an AdMatrixInfo.MatrixTag, which holds a style id, a type string and a hide flag, to
 * and from a JSONObject for the JsonConverter interface. Parsing uses the opt getters, so missing
 * keys give 0, "" and false. Writing leaves out those same defaults, so absent keys and default
 * fields match in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTagJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseMatrixTag((AdMatrixInfo.MatrixTag)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toMatrixTagJson((AdMatrixInfo.MatrixTag)(jsonmodel), jsonobject);
	}
	private static void parseMatrixTag(AdMatrixInfo.MatrixTag jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			return;
		}
		jsonmodel.styleId = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.type = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives the text "null" for a JSON null value, so it is mapped to "" like an
		// absent key.
		if (JSONObject.NULL.toString().equals(jsonmodel.type)) {
			jsonmodel.type = "";
		}
		// optBoolean returns false when the key is missing or its value is not a boolean or a
		// "true"/"false" string.
		jsonmodel.isHide = jsonobject.optBoolean(StringDecoder.decode("", ""));
	}
	private static JSONObject toMatrixTagJson(AdMatrixInfo.MatrixTag jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		if (jsonmodel.styleId != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.styleId);
		}
		if (jsonmodel.type != null && !jsonmodel.type.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.type);
		}
		// The flag is written only when true, because false is what parsing yields for a missing
		// key.
		if (jsonmodel.isHide) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.isHide);
		}
		return jsonobject;
	}
}
