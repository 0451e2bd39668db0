/*
 * Maps a commercial info record to and from JSON: three long ids, a template id and version, and
 * an error code and message. parseJson fills the fields from a JSON object. toJson writes each
 * field that is not zero or empty into the given object, or into a new one when none is given, and
 * returns that object. Both entry points cast the model to CommercialInfo, so passing any other
 * model type fails the cast.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoParser implements JsonConverter {

  @Override
  public void parseJson(JsonModel object, JSONObject json) {
    parseCommercialInfo((CommercialInfo) object, json);
  }

  @Override
  public JSONObject toJson(JsonModel object, JSONObject json) {
    return toCommercialInfoJson((CommercialInfo) object, json);
  }

  /**
   * A null JSON object returns early and leaves every field as it was. Otherwise every field is
   * overwritten: a missing numeric key gives 0 and a missing string key gives an empty string.
   */
  private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    commercialInfo.creativeId =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    commercialInfo.llsid =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    commercialInfo.posId =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    commercialInfo.templateId = jsonObject.optString(StringDecoder
        .decode("", ""));
    // A JSON null read as a string becomes an empty string
    if (JSONObject.NULL.toString().equals(commercialInfo.templateId)) {
      commercialInfo.templateId = "";
    }
    commercialInfo.templateVersion = jsonObject.optString(StringDecoder
        .decode("", ""));
    // The null-to-empty rule used for the template id also applies here to the version, and below
    // to the error message, so these string fields never end up null.
    if (JSONObject.NULL.toString().equals(commercialInfo.templateVersion)) {
      commercialInfo.templateVersion = "";
    }
    commercialInfo.errorCode = jsonObject.optInt(StringDecoder
        .decode("", ""));
    commercialInfo.errorMsg = jsonObject.optString(StringDecoder
        .decode("", ""));
    if (JSONObject.NULL.toString().equals(commercialInfo.errorMsg)) {
      commercialInfo.errorMsg = "";
    }
  }

  private static JSONObject toCommercialInfoJson(CommercialInfo commercialInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Fields that are 0 or empty are left out; a later parse reads an absent key back as the same
    // 0 or empty value, so a round trip keeps them.
    if (commercialInfo.creativeId != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.creativeId);
    }
    if (commercialInfo.llsid != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.llsid);
    }
    if (commercialInfo.posId != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.posId);
    }
    if (commercialInfo.templateId != null && !commercialInfo.templateId.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.templateId);
    }
    if (commercialInfo.templateVersion != null && !commercialInfo.templateVersion.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.templateVersion);
    }
    if (commercialInfo.errorCode != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.errorCode);
    }
    if (commercialInfo.errorMsg != null && !commercialInfo.errorMsg.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), commercialInfo.errorMsg);
    }
    return jsonObject;
  }
}
