package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.download.DownloadRecord;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadRecordParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		// The cast fails with ClassCastException if the model is not a DownloadRecord.
		readFields((DownloadRecord) model, json);
	}

	@Override
	public final JSONObject buildJson(JsonModel model, JSONObject json) {
		return writeFields((DownloadRecord) model, json);
	}

	/**
	 * If json is null the record stays unchanged. Otherwise each field is overwritten, so a value
	 * missing from the JSON resets the field to its default.
	 */
	private static void readFields(DownloadRecord model, JSONObject json) {
		if (json == null) {
			return;
		}
		model.status = json
				.optInt(StringDecoder.decode("", ""));
		model.url = json
				.optString(StringDecoder.decode("", ""));
		// A value whose text is "null" becomes "". The same guard is repeated for the file path,
		// download id, file name and MIME type.
		if (JSONObject.NULL.toString().equals(model.url)) {
			model.url = "";
		}
		model.filePath = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(
				model.filePath)) {
			model.filePath = "";
		}
		model.downloadId = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(
				model.downloadId)) {
			model.downloadId = "";
		}
		model.fileName = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(
				model.fileName)) {
			model.fileName = "";
		}
		model.mimeType = json.optString(
				StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(
				model.mimeType)) {
			model.mimeType = "";
		}

		// For the long and int fields, a missing or non-numeric value yields 0, and the write side
		// treats 0 as "do not write".
		model.fileSize = json.optLong(
				StringDecoder.decode("", ""));
		model.downloadTime = json
				.optLong(StringDecoder.decode("", ""));
		model.createTime = json
				.optLong(StringDecoder.decode("", ""));
		model.errorCode = json
				.optInt(StringDecoder.decode("", ""));
		model.retryCount = json
				.optInt(StringDecoder.decode("", ""));
	}

	/**
	 * Starts from a fresh JSONObject when none is given. Otherwise it adds keys to the caller's
	 * object and returns that same object.
	 */
	private static JSONObject writeFields(DownloadRecord model, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A status of 0 is not written, so a record whose status is 0 produces JSON with no status
		// key, which reads back as 0.
		if (model.status != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
		}
		if (model.url != null && !model.url.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.url);
		}
		if (model.filePath != null && !model.filePath.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.filePath);
		}
		if (model.downloadId != null && !model.downloadId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.downloadId);
		}
		if (model.fileName != null && !model.fileName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fileName);
		}
		if (model.mimeType != null && !model.mimeType.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.mimeType);
		}
		if (model.fileSize != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fileSize);
		}
		if (model.downloadTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""),
								model.downloadTime);
		}
		if (model.createTime != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.createTime);
		}
		if (model.errorCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.errorCode);
		}
		if (model.retryCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.retryCount);
		}

		return json;
	}
}
