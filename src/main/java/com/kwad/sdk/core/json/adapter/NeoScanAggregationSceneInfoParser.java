/*
 * Converts the six settings of AdGlobalConfigInfo.NeoScanAggregationSceneInfo, four booleans and
 * two integers, between the model and JSON. The JsonConverter overrides cast the model and call
 * private static overloads, and keys are produced by StringDecoder.decode. Each field is handled
 * on its own: parsing reads it with an opt accessor that defaults to false or 0, and writing emits
 * it only when it is true or non-zero. A default-valued model therefore serialises to an empty
 * object and parses back to the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoScanAggregationSceneInfoParser implements JsonConverter {

	private static void parseFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = json.optBoolean(StringDecoder.decode("", ""));
		// optInt also converts numeric strings and truncates decimals, so 5.9 and "5" both give 5.
		neoScanAggregationSceneInfo.neoCountDownTime = json.optInt(StringDecoder.decode("", ""));
		neoScanAggregationSceneInfo.noActionStopCountDown = json.optBoolean(StringDecoder.decode("", ""));
		neoScanAggregationSceneInfo.noActionTime = json.optInt(StringDecoder.decode("", ""));
		neoScanAggregationSceneInfo.guidSwipezShowMore = json.optBoolean(StringDecoder.decode("", ""));
		neoScanAggregationSceneInfo.mute = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// With only neoCountDownTime 3 and mute true set, the result holds exactly two keys.
		if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
		}
		if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
		}
		if (neoScanAggregationSceneInfo.noActionStopCountDown) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
		}
		if (neoScanAggregationSceneInfo.noActionTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionTime);
		}
		if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
		}
		if (neoScanAggregationSceneInfo.mute) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.mute);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		// Passing a model of another type throws ClassCastException at this cast.
		parseFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
	}
}
