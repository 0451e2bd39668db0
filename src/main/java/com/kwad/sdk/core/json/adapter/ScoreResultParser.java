package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.app.JsScoreResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ScoreResultParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((JsScoreResult) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((JsScoreResult) model, json);
	}

	private static void readFields(JsScoreResult model, JSONObject json) {
		if (json == null) {
			return;
		}
		// optDouble returns NaN, not 0, when the key is missing or the value is not numeric. Only
		// status falls back to 0.
		model.score = json
				.optDouble(StringDecoder.decode("", ""));
		model.status = json
				.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject writeFields(JsScoreResult model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// The score is written only when it compares unequal to 0, so a score of 0.0 is left out.
		if (model.score != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.score);
		}
		if (model.status != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
		}

		return json;
	}
}
