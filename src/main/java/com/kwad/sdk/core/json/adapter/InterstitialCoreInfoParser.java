/*
 * Converts an InterstitialCoreInfo, a long time and two int counts, to and from a JSONObject. The
 * public methods cast the model and delegate. Reading leaves the model untouched on null input.
 * Writing omits zero fields, which read back as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.core.InterstitialCoreInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCoreInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((InterstitialCoreInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((InterstitialCoreInfo) jsonModel, json);
	}

	private static void fromJson(InterstitialCoreInfo coreInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optLong and optInt give 0 when a key is missing, so a missing field resets to zero
		// instead of keeping its old value.
		coreInfo.time = json.optLong(StringDecoder.decode("", ""));
		coreInfo.primaryCount = json.optInt(StringDecoder.decode("", ""));
		coreInfo.secondaryCount = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(InterstitialCoreInfo coreInfo, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// For example, time 0 with primaryCount 3 writes only the primaryCount key. Reading that
		// back gives time 0 and secondaryCount 0.
		if (coreInfo.time != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), coreInfo.time);
		}
		if (coreInfo.primaryCount != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), coreInfo.primaryCount);
		}
		if (coreInfo.secondaryCount != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), coreInfo.secondaryCount);
		}
		return result;
	}
}
