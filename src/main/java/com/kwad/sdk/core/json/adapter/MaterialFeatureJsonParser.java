/*
 * Converts an AdInfo.AdMaterialInfo.MaterialFeature, which holds a material's URLs, video size and
 * duration, counts, source and rule id, to and from a JSONObject for the JsonConverter interface.
 * Parsing reads every field with the opt getters and turns a JSON null string into the empty
 * string. Writing emits a key only when its field differs from the value parsing would give for a
 * missing key, so parsed and written objects agree on defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialFeatureJsonParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		// The cast throws ClassCastException if the model is not a MaterialFeature.
		parseMaterialFeature((AdInfo.AdMaterialInfo.MaterialFeature)(jsonmodel), jsonobject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toMaterialFeatureJson((AdInfo.AdMaterialInfo.MaterialFeature)(jsonmodel), jsonobject);
	}
	private static void parseMaterialFeature(AdInfo.AdMaterialInfo.MaterialFeature jsonmodel, JSONObject jsonobject) {
		// A null input returns at once and leaves every field of the model as it was, rather than
		// resetting it to defaults.
		if (jsonobject == null) {
			return;
		}
		// Each opt getter returns 0 or "" when its key is absent or its value cannot be used as
		// that type, so a partial object parses without throwing.
		jsonmodel.featureType = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.materialUrl = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives the text "null" for a JSON null value; each string field below gets the
		// same mapping to "".
		if (JSONObject.NULL.toString().equals(jsonmodel.materialUrl)) {
			jsonmodel.materialUrl = "";
		}
		jsonmodel.photoId = jsonobject.optLong(StringDecoder.decode("", ""));
		jsonmodel.coverUrl = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.coverUrl)) {
			jsonmodel.coverUrl = "";
		}
		jsonmodel.videoDuration = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.firstFrame = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.firstFrame)) {
			jsonmodel.firstFrame = "";
		}
		jsonmodel.blurBackgroundUrl = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.blurBackgroundUrl)) {
			jsonmodel.blurBackgroundUrl = "";
		}
		jsonmodel.webpCoverUrl = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.webpCoverUrl)) {
			jsonmodel.webpCoverUrl = "";
		}
		jsonmodel.videoWidth = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.videoHeight = jsonobject.optInt(StringDecoder.decode("", ""));
		// photoId, likeCount and commentCount are read as long, so values above the int range keep
		// their full size.
		jsonmodel.likeCount = jsonobject.optLong(StringDecoder.decode("", ""));
		jsonmodel.commentCount = jsonobject.optLong(StringDecoder.decode("", ""));
		jsonmodel.source = jsonobject.optInt(StringDecoder.decode("", ""));
		jsonmodel.ruleId = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(jsonmodel.ruleId)) {
			jsonmodel.ruleId = "";
		}
	}
	private static JSONObject toMaterialFeatureJson(AdInfo.AdMaterialInfo.MaterialFeature jsonmodel, JSONObject jsonobject) {
		// A null target makes the method build a new object that it returns; otherwise keys are
		// added to the caller's object.
		if (jsonobject == null) {
			jsonobject = new JSONObject();
		}
		// Each field is written only when it is non-zero, or for strings non-null and non-empty.
		// For example, a feature with only videoWidth set to 720 produces an object holding that
		// single key.
		if (jsonmodel.featureType != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.featureType);
		}
		if (jsonmodel.materialUrl != null && !jsonmodel.materialUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.materialUrl);
		}
		if (jsonmodel.photoId != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.photoId);
		}
		if (jsonmodel.coverUrl != null && !jsonmodel.coverUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.coverUrl);
		}
		if (jsonmodel.videoDuration != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.videoDuration);
		}
		if (jsonmodel.firstFrame != null && !jsonmodel.firstFrame.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.firstFrame);
		}
		if (jsonmodel.blurBackgroundUrl != null && !jsonmodel.blurBackgroundUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.blurBackgroundUrl);
		}
		if (jsonmodel.webpCoverUrl != null && !jsonmodel.webpCoverUrl.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.webpCoverUrl);
		}
		if (jsonmodel.videoWidth != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.videoWidth);
		}
		if (jsonmodel.videoHeight != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.videoHeight);
		}
		if (jsonmodel.likeCount != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.likeCount);
		}
		if (jsonmodel.commentCount != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.commentCount);
		}
		// A source of 0 is left out and so reads back as 0, the same as a missing key.
		if (jsonmodel.source != 0) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.source);
		}
		if (jsonmodel.ruleId != null && !jsonmodel.ruleId.equals("")) {
			JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), jsonmodel.ruleId);
		}
		return jsonobject;
	}
}
