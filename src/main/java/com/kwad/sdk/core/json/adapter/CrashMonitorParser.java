/*
 * Converts a CrashMonitorConfig to and from JSON, handling only its nested monitorInfo object. The
 * public JsonConverter methods cast the model and hand it to private static overloads. Parsing
 * builds a fresh MonitorInfo and lets it read its own sub-object; writing passes that model to
 * JsonUtils2.putModel under a key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorConfig;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashMonitorParser implements JsonConverter {

	private static void parseFields(CrashMonitorConfig config, JSONObject json) {
		if (json == null) {
			return;
		}
		// Each parse replaces any earlier MonitorInfo. When the key is absent, optJSONObject
		// yields null, and that null is what parseJson receives.
		config.monitorInfo = new MonitorInfo();
		config.monitorInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(CrashMonitorConfig config, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), config.monitorInfo);
		return json;
	}

	@Override
	public final void parseFields(JsonModel model, JSONObject json) {
		parseFields((CrashMonitorConfig) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toJson((CrashMonitorConfig) model, json);
	}
}
