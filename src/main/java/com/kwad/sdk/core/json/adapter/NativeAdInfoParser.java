/*
 * Converts AdInfo.NativeAdInfo to and from JSON. Its only field is a nested
 * AdInfo.NativeAdShakeInfo, which reads and writes its own content. Public JsonConverter methods
 * cast the model and delegate to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdInfoParser implements JsonConverter {

	private static void parseFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// Each parse installs a new shake-info object, so earlier values are discarded even if the
		// sub-object is missing.
		nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
		nativeAdInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), nativeAdInfo.shakeInfo);
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((AdInfo.NativeAdInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((AdInfo.NativeAdInfo) model, json);
	}
}
