/*
 * Converts AdInfo.H5Config's three int settings, its tagTip text and one boolean switch to and
 * from JSON. Parsing overwrites all five fields with the opt defaults when keys are missing.
 * Writing skips 0, false, and null or empty text.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes {@link AdInfo.H5Config} from and to JSON; default values are left out when writing.
 */
public final class H5ConfigParser implements JsonConverter {
  @Override
  public final void parseFromJson(JsonModel model, JSONObject json) {
    parseFromJson((AdInfo.H5Config)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return toJson((AdInfo.H5Config)model, json);
  }
  
  private static void parseFromJson(AdInfo.H5Config config, JSONObject json) {
    if (json == null)
      return; 
    // Each int goes through optInt, so a value such as "2" given as a string still yields 2, and a
    // non-numeric value yields 0.
    config.apiMisTouch = json.optInt(StringDecoder.decode("", ""));
    config.apiAdTag = json.optInt(StringDecoder.decode("", ""));
    config.apiBreathLamp = json.optInt(StringDecoder.decode("", ""));
    config.tagTip = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(config.tagTip))
      config.tagTip = ""; 
    config.aggregateMiddlePageShowPathSwitch = json.optBoolean(StringDecoder.decode("", ""));
  }
  
  /**
   * When json is non-null, fields are added to it and that same object is returned.
   */
  private static JSONObject toJson(AdInfo.H5Config config, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    if (config.apiMisTouch != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), config.apiMisTouch); 
    if (config.apiAdTag != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), config.apiAdTag); 
    if (config.apiBreathLamp != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), config.apiBreathLamp); 
    if (config.tagTip != null && !config.tagTip.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), config.tagTip); 
    // The switch is written only when true, so a missing key means false to the next
    // parseFromJson.
    if (config.aggregateMiddlePageShowPathSwitch)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), config.aggregateMiddlePageShowPathSwitch); 
    return result;
  }
}
