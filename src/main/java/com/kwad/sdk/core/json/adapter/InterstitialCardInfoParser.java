/*
 * Maps an AdMatrixInfo.InterstitialCardInfo to and from a JSONObject as two nested models, an
 * interaction info and a cycle aggregate info. Each nested model reads its own part through its
 * own parseJson, and is written back through JsonUtils2.putModel. A null JSONObject on read leaves
 * the card unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((AdMatrixInfo.InterstitialCardInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((AdMatrixInfo.InterstitialCardInfo) jsonModel, json);
	}

	private static void fromJson(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// Each call makes new nested objects and replaces any earlier ones. optJSONObject gives
		// null when the key is missing or not an object, and that null is passed on to the nested
		// parseJson.
		interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
		interstitialCardInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
		interstitialCardInfo.cycleAggregateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// Both nested models are written with no zero or empty check, unlike the plain fields in
		// the sibling parsers.
		JsonUtils2.putModel(result, StringDecoder.decode("", ""), interstitialCardInfo.interactionInfo);
		JsonUtils2.putModel(result, StringDecoder.decode("", ""), interstitialCardInfo.cycleAggregateInfo);
		return result;
	}
}
