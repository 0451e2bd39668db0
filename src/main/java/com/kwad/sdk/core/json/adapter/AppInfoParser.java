package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.app.JsAppInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		// The cast throws ClassCastException if the model is any type other than JsAppInfo.
		readFields((JsAppInfo) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((JsAppInfo) model, json);
	}

	/**
	 * A null json returns at once, and every field keeps the value it had before.
	 */
	private static void readFields(JsAppInfo model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.appName = json
				.optString(StringDecoder.decode("", ""));
		// Text equal to "null", from JSON null or that literal string, becomes "". The same check
		// follows each optString read below.
		if (JSONObject.NULL.toString().equals(model.appName)) {
			model.appName = "";
		}
		model.pkgName = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.pkgName)) {
			model.pkgName = "";
		}
		model.version = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.version)) {
			model.version = "";
		}
		// optInt and optLong return 0 when the key is missing or the value cannot be turned into a
		// number.
		model.versionCode = json
				.optInt(StringDecoder.decode("", ""));
		model.fileSize = json
				.optLong(StringDecoder.decode("", ""));
		model.md5 = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.md5)) {
			model.md5 = "";
		}
		model.url = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.url)) {
			model.url = "";
		}
		model.icon = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.icon)) {
			model.icon = "";
		}
		model.tag = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.tag)) {
			model.tag = "";
		}
	}

	/**
	 * When json is null a new object is created; otherwise the fields are added to the caller's
	 * object, and that same instance is returned.
	 */
	private static JSONObject writeFields(JsAppInfo model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A string field is written only when it is neither null nor "". For example, an appName
		// of "" produces no key, and reading it back yields "" again.
		if (model.appName != null && !model.appName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.appName);
		}
		if (model.pkgName != null && !model.pkgName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.pkgName);
		}
		if (model.version != null && !model.version.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.version);
		}
		// A zero versionCode or fileSize is left out, which matches the 0 that optInt and optLong
		// return for an absent key.
		if (model.versionCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.versionCode);
		}
		if (model.fileSize != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fileSize);
		}
		if (model.md5 != null && !model.md5.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.md5);
		}
		if (model.url != null && !model.url.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.url);
		}
		if (model.icon != null && !model.icon.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.icon);
		}
		if (model.tag != null && !model.tag.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.tag);
		}

		return json;
	}
}
