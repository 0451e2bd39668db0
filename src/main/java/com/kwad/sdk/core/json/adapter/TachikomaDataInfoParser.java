/*
 * Converts a TachikomaDataInfo, which holds one data string, to and from a JSONObject. The public
 * methods cast the model and delegate. A null JSONObject on read is ignored. A null or empty
 * string is left out on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDataInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		fromJson((TachikomaDataInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((TachikomaDataInfo) jsonModel, json);
	}

	private static void fromJson(TachikomaDataInfo dataInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// optString gives "" for a missing key, so data is replaced on every non-null read.
		dataInfo.data = json.optString(StringDecoder.decode("", ""));
		// a JSON null comes back from optString as the text "null"
		if (JSONObject.NULL.toString().equals(dataInfo.data)) {
			dataInfo.data = "";
		}
	}

	private static JSONObject toJson(TachikomaDataInfo dataInfo, JSONObject json) {
		JSONObject result = json;
		if (result == null) {
			result = new JSONObject();
		}
		// A null and an empty string both write no key, and both read back as "".
		if (dataInfo.data != null && !dataInfo.data.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), dataInfo.data);
		}
		return result;
	}
}
