/*
 * Converts CreativeInfo's single creativeId to and from JSON. Unlike the other converters here, it
 * writes the value every time, including 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.CreativeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes {@link CreativeHandler.CreativeInfo} from and to JSON.
 */
public final class CreativeIdParser implements JsonConverter {
  @Override
  public final void parseFromJson(JsonModel model, JSONObject json) {
    parseFromJson((CreativeHandler.CreativeInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return toJson((CreativeHandler.CreativeInfo)model, json);
  }
  
  private static void parseFromJson(CreativeHandler.CreativeInfo info, JSONObject json) {
    if (json == null)
      return; 
    // The fallback for optLong is made by parsing a decoded string with new Long. This runs on
    // every call, even when the key is present, and throws NumberFormatException if that string is
    // not a decimal long.
    info.creativeId = json.optLong(StringDecoder.decode("", ""), (new Long(StringDecoder.decode("", ""))).longValue());
  }
  
  private static JSONObject toJson(CreativeHandler.CreativeInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    JsonHelper.putValue(result, StringDecoder.decode("", ""), info.creativeId);
    return result;
  }
}
