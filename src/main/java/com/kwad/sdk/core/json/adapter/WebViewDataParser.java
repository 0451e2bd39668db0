/*
 * Converts a web view payload to and from JSON: an int type, a data string and a nested rect
 * object. Reading sets type and data and then builds a fresh RectInfo from the nested object under
 * its own key. Writing omits a zero type and null or empty data. It always passes rect to
 * JsonUtils2.putJsonModel to be nested under its key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.data.bean.RectInfo;
import com.kwad.sdk.core.webview.data.bean.WebViewPayload;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewDataParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((WebViewPayload) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((WebViewPayload) model, jSONObject);
    }

    private static void readFields(WebViewPayload webViewPayload, JSONObject jSONObject) {
        if (jSONObject != null) {
            // type is 0 when its key is missing, and data is "" when its key is missing.
            webViewPayload.type = jSONObject.optInt(StringDecoder.decode("", ""));
            webViewPayload.data = jSONObject.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(webViewPayload.data)) {
                webViewPayload.data = "";
            }
            // A new RectInfo is made on every read, so rect values already on this payload are
            // replaced. optJSONObject gives null when the key is absent or not an object, and that
            // result is passed on as is.
            webViewPayload.rect = new RectInfo();
            webViewPayload.rect.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject writeFields(WebViewPayload webViewPayload, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewPayload.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewPayload.type);
        }
        String str = webViewPayload.data;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewPayload.data);
        }
        // Unlike type and data, rect has no check here and is handed to putJsonModel on every
        // write.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), webViewPayload.rect);
        return jSONObject;
    }
}
