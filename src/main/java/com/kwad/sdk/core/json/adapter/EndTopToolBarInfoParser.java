/*
 * Converts the callButtonDescription and rewardIconUrl strings of an EndTopToolBarInfo to and from
 * JSON. Parsing reads each with optString and turns JSON null into "". Serializing writes a string
 * only when it is neither null nor empty. Because the two sides match, a null field, an empty
 * field and a missing key all come back as "" after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndTopToolBarInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseEndTopToolBarInfo((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toEndTopToolBarInfoJson((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) object, json);
  }

  private static void parseEndTopToolBarInfo(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    endTopToolBarInfo.callButtonDescription = json.optString(StringDecoder.decode("", ""));
    // Without this step, a JSON null would be stored as the text "null" and written back out as a
    // real description by the next toJson.
    if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
      endTopToolBarInfo.callButtonDescription = "";
    }
    endTopToolBarInfo.rewardIconUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
      endTopToolBarInfo.rewardIconUrl = "";
    }
  }

  private static JSONObject toEndTopToolBarInfoJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), endTopToolBarInfo.callButtonDescription);
    }
    // The url is stored and written exactly as given; nothing here checks its form.
    if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), endTopToolBarInfo.rewardIconUrl);
    }
    return json;
  }
}
