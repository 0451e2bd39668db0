/*
 * Converts a PhotoInfo.VideoInfo model to and from JSON under decoded keys: three strings, a long
 * duration, int size and dimensions, and four double ratios. The JsonConverter overrides cast and
 * forward to static helpers. Reading changes the given model unless the JSON is null; writing adds
 * to the given object or a new one. Most fields are left out on write when zero or empty, but the
 * width and height ratios are always written and are read with a decoded default instead of 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoInfoParser
  implements JsonConverter
{
  private static void readFromJson(PhotoInfo.VideoInfo paramVideoInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    // A JSON null comes back from optString as the NULL sentinel's text and is replaced with an
    // empty string, as for the next two strings.
    paramVideoInfo.videoUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoInfo.videoUrl)) {
      paramVideoInfo.videoUrl = "";
    }
    paramVideoInfo.manifest = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoInfo.manifest)) {
      paramVideoInfo.manifest = "";
    }
    paramVideoInfo.firstFrame = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoInfo.firstFrame)) {
      paramVideoInfo.firstFrame = "";
    }
    // duration uses optLong, so values beyond int range survive; size, width and height are
    // coerced to int by optInt.
    paramVideoInfo.duration = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramVideoInfo.size = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramVideoInfo.width = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramVideoInfo.height = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // Without a fallback, optDouble gives NaN, not 0.0, for a missing or non-numeric key.
    paramVideoInfo.leftRatio = paramJSONObject.optDouble(StringDecoder.decode("", ""));
    paramVideoInfo.topRatio = paramJSONObject.optDouble(StringDecoder.decode("", ""));
    // These two take a fallback parsed by new Double from a decoded string, so an absent key
    // yields that default instead of NaN.
    paramVideoInfo.widthRatio = paramJSONObject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
    paramVideoInfo.heightRatio = paramJSONObject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
  }
  
  private static JSONObject toJson(PhotoInfo.VideoInfo paramVideoInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    if ((paramVideoInfo.videoUrl != null) && (!paramVideoInfo.videoUrl.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.videoUrl);
    }
    if ((paramVideoInfo.manifest != null) && (!paramVideoInfo.manifest.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.manifest);
    }
    if ((paramVideoInfo.firstFrame != null) && (!paramVideoInfo.firstFrame.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.firstFrame);
    }
    // 0L, 0 and 0.0 mark unset values and are left out. For example, width 720 with height 0
    // produces a width entry and no height entry.
    if (paramVideoInfo.duration != 0L) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.duration);
    }
    if (paramVideoInfo.size != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.size);
    }
    if (paramVideoInfo.width != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.width);
    }
    if (paramVideoInfo.height != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.height);
    }
    if (paramVideoInfo.leftRatio != 0.0D) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.leftRatio);
    }
    if (paramVideoInfo.topRatio != 0.0D) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.topRatio);
    }
    // No zero check here: the ratios are written whatever their value. Because reading uses a
    // decoded default, this keeps a stored zero ratio from being replaced by that default on
    // read-back.
    JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.widthRatio);
    JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoInfo.heightRatio);
    return paramJSONObject;
  }
  
  /**
   * Throws ClassCastException for any model that is not a PhotoInfo.VideoInfo.
   */
  @Override
  public final void readFromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFromJson((PhotoInfo.VideoInfo)paramJsonModel, paramJSONObject);
  }
  
  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return toJson((PhotoInfo.VideoInfo)paramJsonModel, paramJSONObject);
  }
}
