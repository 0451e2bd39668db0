/*
 * Converts AdMatrixInfo.MerchantLiveReservationInfo to and from JSON: three strings, a count, two
 * display flags, a list of user URLs and a nested play-end model. Public JsonConverter methods
 * cast the model and call private static overloads. Each parse replaces the list and the nested
 * model with new objects, and the nested model parses its own sub-object. Writing drops empty
 * strings, zero and false, but passes the list and the nested model to JsonUtils2 without any
 * check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MerchantLiveReservationInfoParser implements JsonConverter {

	private static void parseFields(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		merchantLiveReservationInfo.title = json.optString(StringDecoder.decode("", ""));
		// optString returns "" for a missing key and "null" for a JSON null, so each string field
		// is checked for that text and cleared; every string field is therefore non-null after a
		// parse.
		if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
			merchantLiveReservationInfo.title = "";
		}
		merchantLiveReservationInfo.userHeadUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
			merchantLiveReservationInfo.userHeadUrl = "";
		}
		// A missing count reads as 0, which matches toJson leaving a zero count out.
		merchantLiveReservationInfo.bookUserCount = json.optInt(StringDecoder.decode("", ""));
		merchantLiveReservationInfo.liveStartTime = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
			merchantLiveReservationInfo.liveStartTime = "";
		}
		merchantLiveReservationInfo.displayWeakCard = json.optBoolean(StringDecoder.decode("", ""));
		// The list is rebuilt before reading, so it is empty rather than null when the array key
		// is missing, and entries from an earlier parse never carry over.
		merchantLiveReservationInfo.bookUserUrlList = new ArrayList<>();
		JSONArray bookUserUrlListArray = json.optJSONArray(StringDecoder.decode("", ""));
		if (bookUserUrlListArray != null) {
			// Entries keep the array's order; for ["a","b"] the list holds a, then b.
			for (int i = 0; i < bookUserUrlListArray.length(); i++) {
				merchantLiveReservationInfo.bookUserUrlList.add((String) bookUserUrlListArray.opt(i));
			}
		}
		merchantLiveReservationInfo.displayBookCount = json.optBoolean(StringDecoder.decode("", ""));
		// A fresh end-card model is created even when the sub-object is absent; in that case
		// optJSONObject returns null, and parseJson receives that null.
		merchantLiveReservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
		merchantLiveReservationInfo.playEndCard.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Strings are written only when non-null and non-empty, which matches the parse side
		// turning a missing key into an empty string.
		if (merchantLiveReservationInfo.title != null && !merchantLiveReservationInfo.title.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.title);
		}
		if (merchantLiveReservationInfo.userHeadUrl != null && !merchantLiveReservationInfo.userHeadUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.userHeadUrl);
		}
		if (merchantLiveReservationInfo.bookUserCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserCount);
		}
		if (merchantLiveReservationInfo.liveStartTime != null && !merchantLiveReservationInfo.liveStartTime.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.liveStartTime);
		}
		if (merchantLiveReservationInfo.displayWeakCard) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayWeakCard);
		}
		// Unlike the scalar fields, the list is written with no empty or null check.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserUrlList);
		if (merchantLiveReservationInfo.displayBookCount) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayBookCount);
		}
		// The nested model also goes to putModel without a null check.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.playEndCard);
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
	}
}
