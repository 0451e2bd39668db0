/*
 * Converts an ad matrix template model to and from a JSON object. parseJson reads the template id
 * and render type, and toJson writes them back, leaving out an empty id and a zero render type.
 * Both public methods cast the model to the template type and pass it to a static helper, so
 * passing any other model type fails the cast.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixTemplateParser implements JsonConverter {

  @Override
  public void parseJson(JsonModel object, JSONObject json) {
    parseMatrixTemplate((AdMatrixInfo.BaseMatrixTemplate) object, json);
  }

  @Override
  public JSONObject toJson(JsonModel object, JSONObject json) {
    return toMatrixTemplateJson((AdMatrixInfo.BaseMatrixTemplate) object, json);
  }

  /**
   * A null JSON object returns early and leaves the model unchanged; otherwise a missing key gives
   * an empty id or a render type of 0.
   */
  private static void parseMatrixTemplate(AdMatrixInfo.BaseMatrixTemplate matrixTemplate, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    matrixTemplate.templateId = jsonObject.optString(StringDecoder
        .decode("", ""));
    // A JSON null read as a string becomes an empty string
    if (JSONObject.NULL.toString().equals(matrixTemplate.templateId)) {
      matrixTemplate.templateId = "";
    }
    matrixTemplate.renderType = jsonObject.optInt(StringDecoder
        .decode("", ""));
  }

  private static JSONObject toMatrixTemplateJson(AdMatrixInfo.BaseMatrixTemplate matrixTemplate, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Skipping empty and zero values loses nothing, because parsing a missing key returns those
    // same values.
    if (matrixTemplate.templateId != null && !matrixTemplate.templateId.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), matrixTemplate.templateId);
    }
    if (matrixTemplate.renderType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), matrixTemplate.renderType);
    }
    return jsonObject;
  }
}
