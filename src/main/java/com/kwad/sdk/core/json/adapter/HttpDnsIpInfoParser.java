/*
 * Converts an HttpDnsInfo.IpInfo, an ip string and an integer weight, to and from a JSONObject.
 * The two JsonConverter methods cast the model and hand off to static helpers. Reading a null
 * JSONObject leaves the model as it was. Writing skips an empty ip and a zero weight, and reading
 * fills a missing key with the same "" or 0, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsIpInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		// Passing any JsonModel other than an IpInfo fails here with a ClassCastException.
		fromJson((HttpDnsInfo.IpInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((HttpDnsInfo.IpInfo) jsonModel, json);
	}

	private static void fromJson(HttpDnsInfo.IpInfo ipInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		ipInfo.ip = json.optString(StringDecoder.decode("", ""));
		// a JSON null comes back from optString as the text "null"
		if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
			ipInfo.ip = "";
		}
		// optInt returns 0 for a missing or non-numeric key. For example, a weight of 0 is never
		// written, and reading it back gives 0 again.
		ipInfo.weight = json.optInt(StringDecoder.decode("", ""));
	}

	private static JSONObject toJson(HttpDnsInfo.IpInfo ipInfo, JSONObject json) {
		// A JSONObject passed in gets the fields added to it and is the object returned. A new one
		// is made only when null is passed.
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		if (ipInfo.ip != null && !ipInfo.ip.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), ipInfo.ip);
		}
		if (ipInfo.weight != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), ipInfo.weight);
		}
		return result;
	}
}
