/*
 * Reads and writes the single message string of JsMessageHandler.MessageData as JSON via
 * JsonConverter, with the public overrides casting and delegating to private static overloads.
 * Parsing turns absent or null values into an empty string. Writing emits the message only when it
 * is non-empty, so an empty message and a missing key mean the same thing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsMessageParser implements JsonConverter {

	private static void parseFields(JsMessageHandler.MessageData messageData, JSONObject json) {
		if (json == null) {
			return;
		}
		messageData.message = json.optString(StringDecoder.decode("", ""));
		// org.json's optString turns a JSON null into the text "null", so that text is mapped back
		// to an empty string; a real string "null" is cleared as well.
		if (JSONObject.NULL.toString().equals(messageData.message)) {
			messageData.message = "";
		}
	}

	private static JSONObject toJson(JsMessageHandler.MessageData messageData, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (messageData.message != null && !messageData.message.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), messageData.message);
		}
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((JsMessageHandler.MessageData) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((JsMessageHandler.MessageData) model, json);
	}
}
