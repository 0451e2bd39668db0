/*
 * Maps the single boolean flag of TachikomaFlagData to and from JSON. Public overrides cast the
 * model and delegate to private static overloads; a null JSON object is skipped on parse and
 * replaced by a new one on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagData;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFlagParser implements JsonConverter {

	private static void parseFields(TachikomaFlagData flagData, JSONObject json) {
		if (json == null) {
			return;
		}
		flagData.flag = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(TachikomaFlagData flagData, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Only true is written; false and a missing key both read back as false.
		if (flagData.flag) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), flagData.flag);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((TachikomaFlagData) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((TachikomaFlagData) model, json);
	}
}
