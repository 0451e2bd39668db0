/*
 * Converts an InterstitialReportInfo to and from a flat JSONObject of twenty fields. The fields
 * are status and type codes, load, render and download timings, download size, creative id, a
 * video URL and duration, an abParams string and four click or action codes. parseJson and toJson
 * cast the model and delegate. Reading sets every field, using 0 or "" for absent keys, unless the
 * JSONObject is null. Writing emits a field only when it is nonzero or a non-empty string. Because
 * of this, a default value round-trips as a missing key and reads back as the same default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialReportInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((InterstitialReportInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((InterstitialReportInfo) jsonModel, json);
	}

	private static void fromJson(InterstitialReportInfo interstitialReportInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// The int fields use optInt and the long fields use optLong. Either way a missing or
		// non-numeric value becomes 0 and replaces whatever the field held before.
		interstitialReportInfo.status = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.type = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.loadDataTime = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.renderDuration = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.renderType = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.expectedRenderType = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.materialType = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.downloadDuration = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.downloadType = json.optInt(StringDecoder.decode("", ""));
		interstitialReportInfo.downloadSize = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
		// videoUrl uses optString, which returns "" when the key is absent. The check below also
		// turns a JSON null into "".
		interstitialReportInfo.videoUrl = json.optString(StringDecoder.decode("", ""));
		// a JSON null comes back from optString as the text "null"
		if (JSONObject.NULL.toString().equals(interstitialReportInfo.videoUrl)) {
			interstitialReportInfo.videoUrl = "";
		}
		interstitialReportInfo.videoDuration = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.playStartedDuration = json.optLong(StringDecoder.decode("", ""));
		// abParams follows the same rule as videoUrl, so a JSON null also ends up as "".
		interstitialReportInfo.abParams = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(interstitialReportInfo.abParams)) {
			interstitialReportInfo.abParams = "";
		}
		interstitialReportInfo.actionType = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.callbackType = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.clickSceneType = json.optLong(StringDecoder.decode("", ""));
		interstitialReportInfo.itemClickType = json.optLong(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(InterstitialReportInfo interstitialReportInfo, JSONObject json) {
		// Fields go into the caller's JSONObject when one is passed, and that object is returned.
		// A new JSONObject is made only for null.
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// Each numeric field is written only when nonzero. For example, status 2 with all else
		// zero yields a single key, and reading it back gives status 2 with every other field 0.
		if (interstitialReportInfo.status != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.status);
		}
		if (interstitialReportInfo.type != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.type);
		}
		if (interstitialReportInfo.loadDataTime != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.loadDataTime);
		}
		if (interstitialReportInfo.renderDuration != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.renderDuration);
		}
		if (interstitialReportInfo.renderType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.renderType);
		}
		if (interstitialReportInfo.expectedRenderType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.expectedRenderType);
		}
		if (interstitialReportInfo.materialType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.materialType);
		}
		if (interstitialReportInfo.downloadDuration != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.downloadDuration);
		}
		if (interstitialReportInfo.downloadType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.downloadType);
		}
		if (interstitialReportInfo.downloadSize != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.downloadSize);
		}
		if (interstitialReportInfo.creativeId != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.creativeId);
		}
		// Both string fields are skipped when null or "", so a null string reads back as "".
		if (interstitialReportInfo.videoUrl != null && !interstitialReportInfo.videoUrl.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.videoUrl);
		}
		if (interstitialReportInfo.videoDuration != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.videoDuration);
		}
		if (interstitialReportInfo.playStartedDuration != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.playStartedDuration);
		}
		if (interstitialReportInfo.abParams != null && !interstitialReportInfo.abParams.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.abParams);
		}
		if (interstitialReportInfo.actionType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.actionType);
		}
		if (interstitialReportInfo.callbackType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.callbackType);
		}
		if (interstitialReportInfo.clickSceneType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.clickSceneType);
		}
		if (interstitialReportInfo.itemClickType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), interstitialReportInfo.itemClickType);
		}
		return result;
	}
}
