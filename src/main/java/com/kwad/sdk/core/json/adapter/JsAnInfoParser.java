/*
 * Converts a JsDownloadHandler.Param, which holds one string value, to and from a JSONObject. The
 * public methods cast the model and call static helpers. A null JSONObject on read changes
 * nothing. An empty or null value is left out on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsDownloadHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsAnInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((JsDownloadHandler.Param) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((JsDownloadHandler.Param) jsonModel, json);
	}

	private static void fromJson(JsDownloadHandler.Param param, JSONObject json) {
		if (json == null) {
			return;
		}
		// optString returns "" when the key is missing, so the value is always set, even when the
		// key is absent.
		param.value = json.optString(StringDecoder.decode("", ""));
		// a JSON null comes back from optString as the text "null"
		if (JSONObject.NULL.toString().equals(param.value)) {
			param.value = "";
		}
	}

	private static JSONObject toJson(JsDownloadHandler.Param param, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// A null value and "" are treated alike and add no key. Either one reads back as "".
		if (param.value != null && !param.value.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), param.value);
		}
		return result;
	}
}
