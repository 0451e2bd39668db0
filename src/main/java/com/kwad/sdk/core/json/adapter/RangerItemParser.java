package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.RangerConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerItemParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((RangerConfig.RangerConfigItem) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((RangerConfig.RangerConfigItem) model, json);
	}

	private static void readFields(RangerConfig.RangerConfigItem model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.key = json.optString(
				StringDecoder.decode("", ""));
		// A JSON null, or the literal string "null", is stored as "" rather than as that text.
		if (JSONObject.NULL.toString().equals(model.key)) {
			model.key = "";
		}
		model.value = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.value)) {
			model.value = "";
		}
	}

	private static JSONObject writeFields(RangerConfig.RangerConfigItem model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A key of "" is not written, so reading the result gives "" again, not text equal to
		// "null".
		if (model.key != null && !model.key.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.key);
		}
		if (model.value != null && !model.value.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.value);
		}

		return json;
	}
}
