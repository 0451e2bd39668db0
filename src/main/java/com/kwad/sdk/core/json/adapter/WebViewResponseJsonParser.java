/*
 * Converts a WebViewResponse to and from a JSONObject for the JsonConverter interface. The
 * response holds a status code, a content encoding, an error message, a body and a nested
 * WebViewCallParams. Scalar fields go through the opt getters and are written only when not at
 * their defaults. The nested parameters are delegated to their own parseJson when reading and to
 * JsonHelper.putJsonModel when writing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.resource.model.WebViewCallParams;
import com.kwad.sdk.core.webview.resource.model.WebViewResponse;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResponseJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		// The cast throws ClassCastException if the model is not a WebViewResponse.
		parseWebViewResponse((WebViewResponse)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toWebViewResponseJson((WebViewResponse)(jsonmodel), jsonobject);
	}
	private static void parseWebViewResponse(WebViewResponse jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			return;
		}
		// A missing status reads as 0, which toJson also treats as "not set".
		jsonmodel.status = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.contentEncoding = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives the text "null" for a JSON null value; this and the next two checks map
		// it to "".
		if (JSONObject.NULL.toString().equals(jsonmodel.contentEncoding)) {
			jsonmodel.contentEncoding = "";
		}
		jsonmodel.errorMsg = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.errorMsg)) {
			jsonmodel.errorMsg = "";
		}
		jsonmodel.body = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.body)) {
			jsonmodel.body = "";
		}
		// A new WebViewCallParams replaces any earlier one on every parse. When the nested key is
		// missing or not an object, optJSONObject returns null, and that null is what its
		// parseJson receives.
		jsonmodel.callParams = new WebViewCallParams();
		jsonmodel.callParams.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
	}
	private static JSONObject toWebViewResponseJson(WebViewResponse jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		// Each scalar is written only when non-zero or non-empty. A response with status 200 and
		// nothing else set writes just the status key plus the call parameters.
		if (jsonmodel.status != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.status);
		}
		if (jsonmodel.contentEncoding != null && !jsonmodel.contentEncoding.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.contentEncoding);
		}
		if (jsonmodel.errorMsg != null && !jsonmodel.errorMsg.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.errorMsg);
		}
		if (jsonmodel.body != null && !jsonmodel.body.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.body);
		}
		// Unlike the scalar fields, the call parameters are passed on with no default check, so
		// putJsonModel decides what is written for them.
		JsonHelper.putJsonModel(jsonobject, StringDecoder.decode("", ""), jsonmodel.callParams);
		return jsonobject;
	}
}
