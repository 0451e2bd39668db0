/*
 * Converts a JsValueHandler.Param, which holds one int value, to and from a JSONObject. The public
 * methods cast and delegate. Reading ignores null input, and writing leaves out a zero value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsValueHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsBeInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((JsValueHandler.Param) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((JsValueHandler.Param) jsonModel, json);
	}

	private static void fromJson(JsValueHandler.Param param, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt returns 0 for a missing or non-numeric key.
		param.value = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(JsValueHandler.Param param, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// A value of 0 is not written, and since a missing key reads back as 0, the round trip
		// still holds.
		if (param.value != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), param.value);
		}
		return result;
	}
}
