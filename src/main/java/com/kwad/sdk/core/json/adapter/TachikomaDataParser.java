/*
 * Reads and writes the single int value of a TachikomaIntData model through the JsonConverter
 * interface, with public overrides that cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaIntData;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataParser
  implements JsonConverter
{
  private static void readFromJson(TachikomaIntData paramData, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    // When the key is missing or not numeric, value falls back to an integer parsed by new Integer
    // from a decoded string, not to 0.
    paramData.value = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
  }
  
  private static JSONObject toJson(TachikomaIntData paramData, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    // value is written without a zero check, so 0 still appears in the output.
    JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramData.value);
    return paramJSONObject;
  }
  
  @Override
  public final void readFromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFromJson((TachikomaIntData)paramJsonModel, paramJSONObject);
  }
  
  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return toJson((TachikomaIntData)paramJsonModel, paramJSONObject);
  }
}
