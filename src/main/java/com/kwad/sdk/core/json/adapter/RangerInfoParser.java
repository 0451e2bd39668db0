package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.model.RangerInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerInfoParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((RangerInfo) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((RangerInfo) model, json);
	}

	private static void readFields(RangerInfo model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.title = json.optString(
				StringDecoder.decode("", ""));
		// Text equal to "null" becomes "". This applies to the title, the subtitle and the
		// content.
		if (JSONObject.NULL.toString().equals(model.title)) {
			model.title = "";
		}
		model.subtitle = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.subtitle)) {
			model.subtitle = "";
		}
		// optBoolean gives false for a missing key or a value it cannot read as a boolean.
		model.enabled = json
				.optBoolean(StringDecoder.decode("", ""));
		model.content = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.content)) {
			model.content = "";
		}

		// A new sub-info object is always created, even if the key is absent. It is given whatever
		// optJSONObject returns, which is null when the key is missing or is not an object.
		model.subInfo = new RangerInfo.RangerSubInfo();
		model.subInfo
				.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		// Parses the next link through the RangerInfo model itself, so nested next objects are
		// each handled by another pass through this parser.
		model.nextInfo = new RangerInfo();
		model.nextInfo
				.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject writeFields(RangerInfo model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (model.title != null && !model.title.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.title);
		}
		if (model.subtitle != null && !model.subtitle.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.subtitle);
		}
		// Only true is written, matching the false that optBoolean returns for an absent key.
		if (model.enabled) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.enabled);
		}
		if (model.content != null && !model.content.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.content);
		}
		// Both nested models are passed to putModel without a null or emptiness check here.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), model.subInfo);
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), model.nextInfo);

		return json;
	}
}
