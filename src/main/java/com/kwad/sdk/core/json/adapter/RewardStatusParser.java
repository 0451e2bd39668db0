/*
 * Reads and writes the integer status of RewardStatusHandler.StatusData as JSON, through
 * JsonConverter overrides that cast the model and forward to private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.status.RewardStatusHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatusParser implements JsonConverter {

	private static void parseFields(RewardStatusHandler.StatusData statusData, JSONObject json) {
		if (json == null) {
			return;
		}
		// A missing or non-numeric value gives 0.
		statusData.status = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(RewardStatusHandler.StatusData statusData, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Status 0 is left out, so on reading it cannot be told apart from a missing key; negative
		// values are still written.
		if (statusData.status != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusData.status);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((RewardStatusHandler.StatusData) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((RewardStatusHandler.StatusData) model, json);
	}
}
