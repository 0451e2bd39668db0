/*
 * Converts a model's two string fields, url and packageName, to and from a JSONObject. Reading
 * gives "" for a missing key or one whose text equals JSONObject.NULL, and writing skips null or
 * empty strings, so an empty field round-trips as "".
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class db implements d_2 {

    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        // Casts to the concrete model; any other model type throws ClassCastException.
        a((com.kwad.components.core.webview.a.a.a_2) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.a.a.a_2) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.core.webview.a.a.a_2 webViewInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webViewInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.url)) {
            webViewInfo.url = "";
        }
        webViewInfo.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.packageName)) {
            webViewInfo.packageName = "";
        }
    }

    /**
     * A null target gets a new JSONObject; when both fields are empty, this method adds no keys.
     */
    private static JSONObject b(com.kwad.components.core.webview.a.a.a_2 webViewInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewInfo.url != null && !webViewInfo.url.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), webViewInfo.url);
        }
        if (webViewInfo.packageName != null && !webViewInfo.packageName.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), webViewInfo.packageName);
        }
        return jsonObject;
    }
}
