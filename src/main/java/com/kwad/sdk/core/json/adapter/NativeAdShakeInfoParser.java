/*
 * Reads and writes the integer acceleration and boolean enableShake fields of
 * AdInfo.NativeAdShakeInfo as JSON. Public methods cast to this type and delegate to private
 * static overloads. The write side leaves out zero and false, so absent keys and default values
 * read back the same.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdShakeInfoParser implements JsonConverter {

	private static void parseFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		nativeAdShakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
		nativeAdShakeInfo.enableShake = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// For acceleration 0 and enableShake true, the output holds only the shake key.
		if (nativeAdShakeInfo.acceleration != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.acceleration);
		}
		if (nativeAdShakeInfo.enableShake) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.enableShake);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((AdInfo.NativeAdShakeInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((AdInfo.NativeAdShakeInfo) model, json);
	}
}
