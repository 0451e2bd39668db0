/*
 * Converts WebViewJsParams, a model of three string fields, to and from a JSONObject, with
 * parseJson and toJson casting the model and delegating to readFields and writeFields. Each field
 * is read with optString, with a JSON null mapped to an empty string, and written only when
 * non-null and non-empty, so an empty field and an absent key are handled alike in both
 * directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.model.WebViewJsParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewJsParamsParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Passing a model of another type throws ClassCastException at this cast.
        readFields((WebViewJsParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((WebViewJsParams) jsonModel, jSONObject);
    }

    private static void readFields(WebViewJsParams webViewJsParams, JSONObject jSONObject) {
        if (jSONObject != null) {
            // a JSON null comes back from optString as the text "null"; keep it as empty
            webViewJsParams.action = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(webViewJsParams.action)) {
                webViewJsParams.action = "";
            }
            // data is read as text; a nested object or array under this key comes back from
            // optString as its JSON text.
            webViewJsParams.data = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(webViewJsParams.data)) {
                webViewJsParams.data = "";
            }
            webViewJsParams.callback = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(webViewJsParams.callback)) {
                webViewJsParams.callback = "";
            }
        }
    }

    private static JSONObject writeFields(WebViewJsParams webViewJsParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, action "" and callback null add no keys while data "x" adds one, leaving an
        // object with a single entry.
        if (webViewJsParams.action != null && !webViewJsParams.action.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewJsParams.action);
        }
        if (webViewJsParams.data != null && !webViewJsParams.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewJsParams.data);
        }
        if (webViewJsParams.callback != null && !webViewJsParams.callback.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewJsParams.callback);
        }
        return jSONObject;
    }
}
