/*
 * Converts WebViewCallParams, four string slots value1 to value4, to and from a JSONObject.
 * parseJson and toJson cast the model and hand it to the private static helpers. Each slot is read
 * with optString, with JSON null mapped to "". It is written only when it is non-null and
 * non-empty. The slots are handled alike and independently, so one missing key leaves only that
 * slot empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.resource.model.WebViewCallParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewStringParser implements JsonConverter {
    private static void parseFields(final WebViewCallParams webViewCallParams, final JSONObject jsonObject) {
        // A null object returns before any slot is touched, so all four slots keep their earlier
        // values.
        if (jsonObject == null) {
            return;
        }
        webViewCallParams.value1 = jsonObject.optString(StringDecoder.decode("", ""));
        // A slot sent as JSON null, or as the text "null", ends up as "". A missing key already
        // yields "" from optString.
        if (JSONObject.NULL.toString().equals(webViewCallParams.value1)) {
            webViewCallParams.value1 = "";
        }
        webViewCallParams.value2 = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCallParams.value2)) {
            webViewCallParams.value2 = "";
        }
        webViewCallParams.value3 = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCallParams.value3)) {
            webViewCallParams.value3 = "";
        }
        webViewCallParams.value4 = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCallParams.value4)) {
            webViewCallParams.value4 = "";
        }
    }

    private static JSONObject writeFields(final WebViewCallParams webViewCallParams, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        // When the caller supplies an object, a skipped slot does not clear a key already present
        // in it.
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        // An empty slot is skipped rather than written as "". The reader treats that the same as a
        // missing key, so the slot reads back as "".
        if (webViewCallParams.value1 != null && !webViewCallParams.value1.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), webViewCallParams.value1);
        }
        if (webViewCallParams.value2 != null && !webViewCallParams.value2.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), webViewCallParams.value2);
        }
        if (webViewCallParams.value3 != null && !webViewCallParams.value3.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), webViewCallParams.value3);
        }
        if (webViewCallParams.value4 != null && !webViewCallParams.value4.equals("")) {
            JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), webViewCallParams.value4);
        }
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((WebViewCallParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((WebViewCallParams) jsonModel, jsonObject);
    }
}
