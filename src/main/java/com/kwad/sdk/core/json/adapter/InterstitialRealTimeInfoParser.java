/*
 * Converts an InterstitialRealTimeInfo to and from a JSONObject. It holds two long fields,
 * renderType and monitorIndex, and a materialUrl string. The public methods cast the model and
 * delegate to the static helpers. On read, a null object changes nothing. On write, zero numbers
 * and a null or empty URL are left out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialRealTimeInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((InterstitialRealTimeInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((InterstitialRealTimeInfo) jsonModel, json);
	}

	private static void fromJson(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// Both numbers are read as long. A missing key gives 0.
		interstitialRealTimeInfo.renderType = json.optLong(StringDecoder.decode("", ""));
		interstitialRealTimeInfo.monitorIndex = json.optLong(StringDecoder.decode("", ""));
		interstitialRealTimeInfo.materialUrl = json.optString(StringDecoder.decode("", ""));
		// a JSON null comes back from optString as the text "null"
		if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
			interstitialRealTimeInfo.materialUrl = "";
		}
	}

	private static JSONObject toJson(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject json) {
		// The caller's JSONObject is filled in and returned when given. Only null causes a new
		// object.
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		if (interstitialRealTimeInfo.renderType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialRealTimeInfo.renderType);
		}
		if (interstitialRealTimeInfo.monitorIndex != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialRealTimeInfo.monitorIndex);
		}
		// A null URL and an empty URL both write nothing. After a read, an absent key and a JSON
		// null both become "", so the three cases cannot be told apart.
		if (interstitialRealTimeInfo.materialUrl != null && !interstitialRealTimeInfo.materialUrl.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
		}
		return result;
	}
}
