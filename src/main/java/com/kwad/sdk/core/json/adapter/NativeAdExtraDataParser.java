/*
 * Converts the three fields of NativeAdExtraDataImpl, a shake switch and two integer live
 * settings, to and from JSON under keys produced by StringDecoder.decode. The JsonConverter
 * overrides cast the model and delegate to private static overloads. A null input object leaves
 * the model unchanged on parse, and on write it is replaced by a new JSONObject.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdExtraDataParser implements JsonConverter {

	private static void parseFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
		if (json == null) {
			return;
		}
		nativeAdExtraDataImpl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
		// Missing or non-numeric values read as 0, which toJson in turn leaves out.
		nativeAdExtraDataImpl.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
		nativeAdExtraDataImpl.showLiveStyle = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Only true and non-zero values are written. An instance with enableShake false and both
		// integers 0 yields an empty object.
		if (nativeAdExtraDataImpl.enableShake) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.enableShake);
		}
		if (nativeAdExtraDataImpl.showLiveStatus != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStatus);
		}
		if (nativeAdExtraDataImpl.showLiveStyle != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStyle);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((NativeAdExtraDataImpl) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((NativeAdExtraDataImpl) model, json);
	}
}
