/*
 * Converts a VideoMonitor.VideoResult to and from JSON: an int code, message, video URL and
 * extra-message strings, and three long ids, all under decoded keys. The JsonConverter overrides
 * cast the generic model and delegate to static helpers. Reading overwrites fields in place unless
 * the JSON is null. Writing skips zero and empty values, so a result with code 0 and no message
 * produces neither a code nor a message entry.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.video.monitor.VideoMonitor;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoResultParser
  implements JsonConverter
{
  private static void readFromJson(VideoMonitor.VideoResult paramVideoResult, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    paramVideoResult.code = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // optString yields the NULL sentinel's text for a JSON null, so that text becomes an empty
    // string; the URL and extra message are handled the same way.
    paramVideoResult.msg = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoResult.msg)) {
      paramVideoResult.msg = "";
    }
    paramVideoResult.videoUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoResult.videoUrl)) {
      paramVideoResult.videoUrl = "";
    }
    // The three ids use optLong, so 64-bit values are kept intact; missing or non-numeric ids
    // become 0L.
    paramVideoResult.llsid = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramVideoResult.creativeId = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramVideoResult.photoId = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramVideoResult.extraMsg = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramVideoResult.extraMsg)) {
      paramVideoResult.extraMsg = "";
    }
  }
  
  private static JSONObject toJson(VideoMonitor.VideoResult paramVideoResult, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    // Code 0 counts as unset and is omitted, so a code of 0 and an absent code read back the same.
    if (paramVideoResult.code != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.code);
    }
    if ((paramVideoResult.msg != null) && (!paramVideoResult.msg.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.msg);
    }
    if ((paramVideoResult.videoUrl != null) && (!paramVideoResult.videoUrl.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.videoUrl);
    }
    // Ids equal to 0L are dropped, matching the 0L that optLong returns for a missing key.
    if (paramVideoResult.llsid != 0L) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.llsid);
    }
    if (paramVideoResult.creativeId != 0L) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.creativeId);
    }
    if (paramVideoResult.photoId != 0L) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.photoId);
    }
    if ((paramVideoResult.extraMsg != null) && (!paramVideoResult.extraMsg.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramVideoResult.extraMsg);
    }
    return paramJSONObject;
  }
  
  /**
   * Throws ClassCastException for any model that is not a VideoMonitor.VideoResult.
   */
  @Override
  public final void readFromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFromJson((VideoMonitor.VideoResult)paramJsonModel, paramJSONObject);
  }
  
  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return toJson((VideoMonitor.VideoResult)paramJsonModel, paramJSONObject);
  }
}
