package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AnrReasonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((AnrReason) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((AnrReason) model, json);
	}

	/**
	 * A null json leaves the model exactly as it was, with no field reset.
	 */
	private static void readFields(AnrReason model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.mTag = json
				.optString(StringDecoder.decode("", ""));
		// optString gives "" for a missing key, but a value whose text is "null", from JSON null
		// or that literal string, would arrive as those four letters. This check maps it to "" as
		// well.
		if (JSONObject.NULL.toString().equals(model.mTag)) {
			model.mTag = "";
		}
		model.mShortMsg = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.mShortMsg)) {
			model.mShortMsg = "";
		}
		model.mLongMsg = json
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(model.mLongMsg)) {
			model.mLongMsg = "";
		}
	}

	private static JSONObject writeFields(AnrReason model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Both null and "" are skipped, so a field that was read from an absent key is not written
		// back.
		if (model.mTag != null && !model.mTag.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.mTag);
		}
		if (model.mShortMsg != null && !model.mShortMsg.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.mShortMsg);
		}
		if (model.mLongMsg != null && !model.mLongMsg.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.mLongMsg);
		}

		return json;
	}
}
