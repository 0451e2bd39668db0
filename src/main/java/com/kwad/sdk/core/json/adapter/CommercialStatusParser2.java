/*
 * Maps StatusInfo's status, error code, url, error message and host to and from JSON by casting
 * the model and delegating to static helpers. Reading resets each field to 0 or the empty string
 * when its key is absent. Writing drops those defaults, so only non-default values appear in the
 * output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.monitor.StatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes {@link StatusInfo} from and to JSON; default values are left out when writing.
 */
public final class CommercialStatusParser2 implements JsonConverter {
  @Override
  public final void parseFromJson(JsonModel model, JSONObject json) {
    parseFromJson((StatusInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return toJson((StatusInfo)model, json);
  }
  
  private static void parseFromJson(StatusInfo info, JSONObject json) {
    if (json == null)
      return; 
    // A status or error code of 0 cannot be told apart from a missing key, because toJson never
    // writes 0 and optInt returns 0 for both.
    info.status = json.optInt(StringDecoder.decode("", ""));
    info.errorCode = json.optInt(StringDecoder.decode("", ""));
    info.url = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.url))
      info.url = ""; 
    info.errorMessage = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.errorMessage))
      info.errorMessage = ""; 
    info.host = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.host))
      info.host = ""; 
  }
  
  /**
   * Extends json in place when one is given. Otherwise it returns a fresh object with only the
   * non-default fields, for example an empty object when every field is 0 or empty.
   */
  private static JSONObject toJson(StatusInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    if (info.status != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.status); 
    if (info.errorCode != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.errorCode); 
    if (info.url != null && !info.url.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.url); 
    if (info.errorMessage != null && !info.errorMessage.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.errorMessage); 
    if (info.host != null && !info.host.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.host); 
    return result;
  }
}
