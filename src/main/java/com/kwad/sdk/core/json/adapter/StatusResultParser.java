package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.status.JsStatusResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusResultParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((JsStatusResult) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((JsStatusResult) model, json);
	}

	private static void readFields(JsStatusResult model, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt returns 0 for a missing or non-numeric value, so an id of 0 cannot be told apart
		// from an absent one.
		model.id = json
				.optInt(StringDecoder.decode("", ""));
		model.status = json
				.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject writeFields(JsStatusResult model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// An id of 0 is skipped; for example, a model with id 0 and status 1 produces JSON with
		// only the status key.
		if (model.id != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.id);
		}
		if (model.status != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
		}

		return json;
	}
}
