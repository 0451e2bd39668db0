/*
 * Maps the four scalar fields of JsErrorInfo to and from JSON through JsonConverter, with the
 * public methods casting the model and delegating to private static overloads. Keys come from
 * StringDecoder.decode. Writing skips zero and false values, and reading a missing key gives 0 or
 * false, so those values survive a round trip without being written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.model.JsErrorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsErrorInfoParser implements JsonConverter {

	private static void parseFields(JsErrorInfo errorInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt, optLong and optBoolean fall back to 0, 0 and false when a key is missing or not
		// convertible, so a partial object still parses.
		errorInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
		errorInfo.subCode = json.optInt(StringDecoder.decode("", ""));
		errorInfo.time = json.optLong(StringDecoder.decode("", ""));
		errorInfo.flag = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(JsErrorInfo errorInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (errorInfo.errorCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.errorCode);
		}
		if (errorInfo.subCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.subCode);
		}
		if (errorInfo.time != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.time);
		}
		if (errorInfo.flag) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.flag);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		// The cast selects the typed private overload rather than recursing; a model of any other
		// type throws ClassCastException here.
		parseFields((JsErrorInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((JsErrorInfo) model, json);
	}
}
