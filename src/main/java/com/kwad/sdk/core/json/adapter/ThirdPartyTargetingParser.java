/*
 * Maps a ThirdUserInfo request model to and from JSON under decoded keys: user id, name and
 * interest as strings, and age and gender as ints. Public JsonConverter overrides cast and
 * delegate to static helpers. Reading overwrites the model in place unless the JSON is null.
 * Writing omits zero and empty fields, so they read back as 0 and "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.ThirdUserInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThirdPartyTargetingParser
  implements JsonConverter
{
  private static void readFromJson(ThirdUserInfo paramUserInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    paramUserInfo.thirdUserId = paramJSONObject.optString(StringDecoder.decode("", ""));
    // optString returns the NULL sentinel's text for a JSON null, and that text is converted to an
    // empty string; the name and interest fields get the same treatment.
    if (JSONObject.NULL.toString().equals(paramUserInfo.thirdUserId)) {
      paramUserInfo.thirdUserId = "";
    }
    paramUserInfo.thirdUserName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramUserInfo.thirdUserName)) {
      paramUserInfo.thirdUserName = "";
    }
    // Age and gender read as 0 when missing or non-numeric, which matches the value toJson treats
    // as unset.
    paramUserInfo.thirdAge = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramUserInfo.thirdGender = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramUserInfo.thirdInterest = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramUserInfo.thirdInterest)) {
      paramUserInfo.thirdInterest = "";
    }
  }
  
  private static JSONObject toJson(ThirdUserInfo paramUserInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    if ((paramUserInfo.thirdUserId != null) && (!paramUserInfo.thirdUserId.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramUserInfo.thirdUserId);
    }
    if ((paramUserInfo.thirdUserName != null) && (!paramUserInfo.thirdUserName.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramUserInfo.thirdUserName);
    }
    // A real age or gender of 0 cannot be told apart from unset and is dropped from the output.
    if (paramUserInfo.thirdAge != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramUserInfo.thirdAge);
    }
    if (paramUserInfo.thirdGender != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramUserInfo.thirdGender);
    }
    if ((paramUserInfo.thirdInterest != null) && (!paramUserInfo.thirdInterest.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramUserInfo.thirdInterest);
    }
    return paramJSONObject;
  }
  
  /**
   * Throws ClassCastException for any model that is not a ThirdUserInfo.
   */
  @Override
  public final void readFromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFromJson((ThirdUserInfo)paramJsonModel, paramJSONObject);
  }
  
  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return toJson((ThirdUserInfo)paramJsonModel, paramJSONObject);
  }
}
