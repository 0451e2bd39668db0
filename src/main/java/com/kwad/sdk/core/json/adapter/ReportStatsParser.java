/*
 * Converts a report counts model, with its show and click counters, to and from JSON. parseJson
 * and toJson cast the model and call fillFromJson and buildJson. A missing counter reads as 0, and
 * a zero counter is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportStatsParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((ReportEvent.ReportCounts) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((ReportEvent.ReportCounts) jsonModel, jsonObject);
	}
	/**
	 * A null json leaves both counters unchanged.
	 */
	private static void fillFromJson(ReportEvent.ReportCounts object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.showCount = json.optInt(StringDecoder.decode("", ""));
        object.clickCount = json.optInt(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(ReportEvent.ReportCounts object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counters are omitted, and reading them back still gives 0.
        if (object.showCount != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.showCount);
        }
        if (object.clickCount != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.clickCount);
        }
        return json;
	}
}
