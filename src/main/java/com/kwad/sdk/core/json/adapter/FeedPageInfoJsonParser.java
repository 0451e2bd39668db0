/*
 * Converts a FeedPageInfo.MaterialInfo to and from a JSONObject for the JsonConverter interface.
 * parseJson and toJson cast the generic model and pass it to a private static routine. Parsing
 * reads the material type, URL and creative id with the opt getters, so a missing key falls back
 * to 0 or the empty string. Writing leaves out any field still at that default, so an absent key
 * means the same thing in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		// The cast throws ClassCastException if this converter is handed any other JsonModel type.
		parseFeedPageInfo((FeedPageInfo.MaterialInfo)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toFeedPageInfoJson((FeedPageInfo.MaterialInfo)(jsonmodel), jsonobject);
	}
	private static void parseFeedPageInfo(FeedPageInfo.MaterialInfo jsonmodel, JSONObject jsonobject) {
		if (jsonobject == null) {
			return;
		}
		jsonmodel.materialType = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.materialUrl = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives the text "null" for a JSON null value, and this maps it to the empty
		// string so it reads like an absent key.
		if (JSONObject.NULL.toString().equals(jsonmodel.materialUrl)) {
			jsonmodel.materialUrl = "";
		}
		jsonmodel.creativeId = jsonobject.optLong(StringDecoder.decode("", ""));
	}
	private static JSONObject toFeedPageInfoJson(FeedPageInfo.MaterialInfo jsonmodel, JSONObject jsonobject) {
		// A null target makes the method build a new object; otherwise the keys are added to the
		// caller's object, and that same object is returned.
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		if (jsonmodel.materialType != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.materialType);
		}
		if (jsonmodel.materialUrl != null && !jsonmodel.materialUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.materialUrl);
		}
		if (jsonmodel.creativeId != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.creativeId);
		}
		return jsonobject;
	}
}
