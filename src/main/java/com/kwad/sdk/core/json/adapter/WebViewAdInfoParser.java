/*
 * Maps twelve fields of a WebViewAdInfo to and from a JSONObject, each under a key from
 * StringDecoder.decode. fromJson and toJson cast the model and delegate to readFields and
 * writeFields. Most fields are omitted on write when they hold 0, false or an empty string, which
 * matches what a missing key reads as. sourceType, hidden, creativeId and adStyle are read with a
 * decoded fallback instead of 0 or false. Those four fields and the nested payload are always
 * written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo;
import com.kwad.sdk.core.webview.bridge.model.WebViewPayload;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewAdInfoParser implements JsonConverter
{
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        readFields((WebViewAdInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((WebViewAdInfo) model, jsonObject);
    }

    private static void readFields(WebViewAdInfo webViewAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webViewAdInfo.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webViewAdInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        webViewAdInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // The fallback comes from parsing a decoded string with the Integer constructor, which
        // throws NumberFormatException if the text is not a whole number. The fallback applies
        // when the key is missing or not numeric.
        webViewAdInfo.sourceType = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        // A new WebViewPayload is created on every read. parseJson receives null when the key is
        // absent or not an object.
        webViewAdInfo.payload = new WebViewPayload();
        webViewAdInfo.payload.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The Boolean(String) constructor yields true only for the text "true" in any letter case,
        // so any other decoded text makes the fallback false.
        webViewAdInfo.hidden = jsonObject.optBoolean(StringDecoder.decode("", ""),
                new Boolean(StringDecoder.decode("", "")).booleanValue());
        // optLong keeps the full 64-bit id. Its fallback is parsed with the Long constructor in
        // the same way as the int fallbacks.
        webViewAdInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""),
                new Long(StringDecoder.decode("", "")).longValue());
        webViewAdInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        // An explicit JSON null, which optString returns as "null", becomes an empty url.
        if (JSONObject.NULL.toString().equals(webViewAdInfo.url)) {
            webViewAdInfo.url = "";
        }
        webViewAdInfo.position = jsonObject.optInt(StringDecoder.decode("", ""));
        webViewAdInfo.adStyle = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        webViewAdInfo.autoClose = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webViewAdInfo.fullScreen = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeFields(WebViewAdInfo webViewAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewAdInfo.enabled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.enabled);
        }
        if (webViewAdInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.status);
        }
        if (webViewAdInfo.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.type);
        }
        // sourceType, hidden, creativeId and adStyle are always written, so a later read returns
        // the stored value rather than the decoded fallback.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.sourceType);
        // payload goes to putModel even when it is null. What is stored in that case depends on
        // JsonUtils2.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.payload);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.hidden);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.creativeId);
        if (webViewAdInfo.url != null && !webViewAdInfo.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.url);
        }
        if (webViewAdInfo.position != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.position);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.adStyle);
        if (webViewAdInfo.autoClose) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.autoClose);
        }
        if (webViewAdInfo.fullScreen) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewAdInfo.fullScreen);
        }
        return jsonObject;
    }
}
