/*
 * Converts a WebRequestHandler.WebViewRequest, made of three strings for url, method and params,
 * to and from a JSONObject, with the public JsonConverter methods casting the JsonModel and
 * delegating to private static helpers. Parsing turns missing or JSON-null strings into empty
 * ones, and serializing leaves null or empty strings out. As a result, a null or empty field comes
 * back as an empty string after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.request.WebRequestHandler.WebViewRequest;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRequestParser implements JsonConverter {

    private static void parseJson(WebViewRequest webViewRequest, JSONObject json) {
        // Returns without touching the fields when the object is null.
        if (json == null) {
            return;
        }
        // A JSON null comes back as the text "null"; store an empty string instead
        webViewRequest.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewRequest.url)) {
            webViewRequest.url = "";
        }
        webViewRequest.method = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewRequest.method)) {
            webViewRequest.method = "";
        }
        // params is read as text, and optString returns a nested object or array under that key as
        // its JSON text.
        webViewRequest.params = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewRequest.params)) {
            webViewRequest.params = "";
        }
    }

    /**
     * Fills and returns the given object, or a new one when it is null.
     */
    private static JSONObject toJson(WebViewRequest webViewRequest, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewRequest.url != null && !webViewRequest.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewRequest.url);
        }
        if (webViewRequest.method != null && !webViewRequest.method.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewRequest.method);
        }
        if (webViewRequest.params != null && !webViewRequest.params.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewRequest.params);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((WebViewRequest) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebViewRequest) jsonModel, json);
    }
}
