/*
 * Converts a JsDownloadHandler.Progress to and from a JSONObject. It holds a double progress, an
 * int status and a long totalBytes. The public methods cast the model and delegate to static
 * helpers. A null JSONObject on read leaves the model as it was. Zero fields are omitted on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsDownloadHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsDownloadProgressInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((JsDownloadHandler.Progress) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((JsDownloadHandler.Progress) jsonModel, json);
	}

	private static void fromJson(JsDownloadHandler.Progress progressInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// Unlike optInt and optLong, org.json's optDouble returns NaN, not 0, when the key is
		// missing or not a number.
		progressInfo.progress = json.optDouble(StringDecoder.decode("", ""));
		progressInfo.status = json.optInt(StringDecoder.decode("", ""));
		progressInfo.totalBytes = json.optLong(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(JsDownloadHandler.Progress progressInfo, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// NaN compares unequal to 0.0, so only an exact 0.0 progress is skipped here.
		if (progressInfo.progress != 0.0d) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), progressInfo.progress);
		}
		if (progressInfo.status != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), progressInfo.status);
		}
		if (progressInfo.totalBytes != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), progressInfo.totalBytes);
		}
		return result;
	}
}
