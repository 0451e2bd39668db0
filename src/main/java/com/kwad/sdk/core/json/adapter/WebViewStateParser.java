/*
 * Converts a WebViewStateHandler.WebViewJsParam to and from JSON: a boolean flag, a text string,
 * an integer value and a nested JsDataModel. parseFields reads the scalars and hands the nested
 * object to the model's own parseJson. buildJson mirrors this, using putObject for the nested
 * part.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebViewStateHandler.WebViewJsParam;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.data.model.JsDataModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewStateParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((WebViewJsParam) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((WebViewJsParam) jsonModel, jsonobject);
  }

  private static void parseFields(WebViewJsParam webViewState, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    // optBoolean gives false for a missing key, and false is also the value buildJson leaves out.
    webViewState.flag = jsonobject.optBoolean(StringDecoder.decode("", ""));
    webViewState.text = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webViewState.text)) {
      webViewState.text = "";
    }
    webViewState.value = jsonobject.optInt(StringDecoder.decode("", ""));
    // Each parse replaces any earlier JsDataModel with a new one. It receives whatever
    // optJSONObject returns, which is null when the key is absent or not an object.
    webViewState.data = new JsDataModel();
    webViewState.data.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject buildJson(WebViewJsParam webViewState, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    if (webViewState.flag) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), webViewState.flag);
    }
    if ((webViewState.text != null) && !webViewState.text.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), webViewState.text);
    }
    if (webViewState.value != 0) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), webViewState.value);
    }
    // Unlike the scalars, data is passed to putObject with no null or default check.
    JsonUtils2
        .putObject(jsonobject, StringDecoder.decode("", ""), webViewState.data);
    return jsonobject;
  }
}
