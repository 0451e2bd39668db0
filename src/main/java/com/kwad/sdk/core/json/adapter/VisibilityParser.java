/*
 * Carries VisibilityState's one int field, visibility, between the state object and JSON, with 0
 * as the default in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.VisibilityHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes {@link VisibilityHandler.VisibilityState} from and to JSON; a zero visibility is left out when writing.
 */
public final class VisibilityParser implements JsonConverter {
  @Override
  public final void parseFromJson(JsonModel model, JSONObject json) {
    parseFromJson((VisibilityHandler.VisibilityState)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return toJson((VisibilityHandler.VisibilityState)model, json);
  }
  
  private static void parseFromJson(VisibilityHandler.VisibilityState state, JSONObject json) {
    if (json == null)
      return; 
    // A missing or non-numeric value sets visibility to 0, overwriting whatever the state held
    // before the call.
    state.visibility = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject toJson(VisibilityHandler.VisibilityState state, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    // A visibility of 0 adds no key, so with a null json argument the result is an empty new
    // JSONObject.
    if (state.visibility != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), state.visibility); 
    return result;
  }
}
