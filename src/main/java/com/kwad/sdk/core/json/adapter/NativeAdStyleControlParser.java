/*
 * Maps the single enableShake flag of StatusInfo.NativeAdStyleControl to and from JSON via
 * JsonConverter, with the public overrides casting the model and calling private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdStyleControlParser implements JsonConverter {

	private static void parseFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
		if (json == null) {
			return;
		}
		// optBoolean yields false for a missing key and also accepts the strings "true" and
		// "false" regardless of case.
		nativeAdStyleControl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// false is never written, so a parsed default and a missing key stay equivalent.
		if (nativeAdStyleControl.enableShake) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdStyleControl.enableShake);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((StatusInfo.NativeAdStyleControl) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((StatusInfo.NativeAdStyleControl) model, json);
	}
}
