/*
 * Converts the two integer settings of an EndCardInfo, cardShowPlayCount and cardType, to and from
 * JSON. Parsing reads both with optInt, and serializing writes each only when it is non-zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndCardInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseEndCardInfo((AdMatrixInfo.EndCardInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toEndCardInfoJson((AdMatrixInfo.EndCardInfo) object, json);
  }

  private static void parseEndCardInfo(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    // optInt gives 0 for a missing key and converts numeric strings and doubles, so "3" and 3.7
    // both give 3.
    endCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decode("", ""));
    endCardInfo.cardType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toEndCardInfoJson(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Zero means "absent" in both directions, so a stored 0 and a missing key cannot be told
    // apart.
    if (endCardInfo.cardShowPlayCount != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), endCardInfo.cardShowPlayCount);
    }
    if (endCardInfo.cardType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), endCardInfo.cardType);
    }
    return json;
  }
}
