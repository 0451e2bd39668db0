/*
 * Converts an AdMatrixInfo.MatrixTemplate to and from a JSONObject for the JsonConverter
 * interface. The template has a URL, a version string, a numeric version code and an MD5 string.
 * Parsing reads them with the opt getters and turns a JSON null string into "". Writing emits only
 * non-default fields, so an object written here parses back to the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseMatrixTemplate((AdMatrixInfo.MatrixTemplate)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toMatrixTemplateJson((AdMatrixInfo.MatrixTemplate)(jsonmodel), jsonobject);
	}
	private static void parseMatrixTemplate(AdMatrixInfo.MatrixTemplate jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			return;
		}
		jsonmodel.templateUrl = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives the text "null" for a JSON null value; this maps it to "" so it is
		// treated like an absent key.
		if (JSONObject.NULL.toString().equals(jsonmodel.templateUrl)) {
			jsonmodel.templateUrl = "";
		}
		jsonmodel.templateVersion = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.templateVersion)) {
			jsonmodel.templateVersion = "";
		}
		// The version is read twice, as a string and as a long code, each from its own key, and
		// neither is checked against the other.
		jsonmodel.templateVersionCode = jsonobject.optLong(StringDecoder.decode("", ""));
		jsonmodel.templateMd5 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.templateMd5)) {
			jsonmodel.templateMd5 = "";
		}
	}
	private static JSONObject toMatrixTemplateJson(AdMatrixInfo.MatrixTemplate jsonmodel, JSONObject jsonobject) {
		// A null target makes the method build a new object; otherwise keys go into the caller's
		// object, which is returned.
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		if (jsonmodel.templateUrl != null && !jsonmodel.templateUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.templateUrl);
		}
		if (jsonmodel.templateVersion != null && !jsonmodel.templateVersion.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.templateVersion);
		}
		// A version code of 0 is omitted, so it reads back as 0 just as a missing key does.
		if (jsonmodel.templateVersionCode != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.templateVersionCode);
		}
		// The MD5 string is copied as text, and no hash is computed or checked here.
		if (jsonmodel.templateMd5 != null && !jsonmodel.templateMd5.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.templateMd5);
		}
		return jsonobject;
	}
}
