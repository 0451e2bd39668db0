/*
 * Reads and writes the single integer type of a TachikomaInfo as JSON, casting the JsonModel and
 * delegating to the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewInfoConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWebViewInfo((TachikomaInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toWebViewJson((TachikomaInfo) jsonModel, jsonObject);
    }

    private static void parseWebViewInfo(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or not numeric, so 0 doubles as the unset value.
        tachikomaInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toWebViewJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {

        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // A type of 0 is not written, which matches what parsing yields for a missing key.
        if (tachikomaInfo.type != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode("", ""), tachikomaInfo.type);
        }
        return jSONObject2;
    }
}
