/*
 * Converts an AdMatrixInfo.AggregationCardInfo to and from a JSONObject. parseFields and buildJson
 * cast the generic model and hand it to readFields or writeFields, which handle three numeric
 * fields under keys produced by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AggregationCardInfoParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		readFields((AdMatrixInfo.AggregationCardInfo) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((AdMatrixInfo.AggregationCardInfo) model, json);
	}

	private static void readFields(AdMatrixInfo.AggregationCardInfo model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.changeTime = json
				.optInt(StringDecoder.decode("", ""));
		model.maxTimesPerDay = json
				.optInt(StringDecoder.decode("", ""));
		// If the key is missing, the interval falls back to a Long built from another decoded
		// string, not to 0 as the two int fields do. That string must parse as a number, or the
		// Long constructor throws NumberFormatException.
		model.intervalTime = json.optLong(
				StringDecoder.decode("", ""),
				new Long(StringDecoder.decode("", "")));
	}

	private static JSONObject writeFields(AdMatrixInfo.AggregationCardInfo model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (model.changeTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.changeTime);
		}
		if (model.maxTimesPerDay != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.maxTimesPerDay);
		}

		// The interval is written even when it is zero, so reading the result back gives 0 rather
		// than the fallback default.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.intervalTime);

		return json;
	}
}
