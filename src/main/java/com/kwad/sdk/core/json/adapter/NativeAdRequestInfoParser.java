/*
 * Handles JSON for StatusInfo.NativeAdRequestInfo, which holds one nested
 * StatusInfo.NativeAdStyleControl. Parsing creates that nested object and has it parse the
 * matching sub-object; writing hands it to JsonUtils2.putModel. The JsonConverter overrides only
 * cast the model and pick the typed private overload.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdRequestInfoParser implements JsonConverter {

	private static void parseFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
		// When the key is missing, optJSONObject gives null, and the new style-control object
		// receives that null.
		nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// The nested object is passed on without a null check.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), nativeAdRequestInfo.nativeAdStyleControl);
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((StatusInfo.NativeAdRequestInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((StatusInfo.NativeAdRequestInfo) model, json);
	}
}
