/*
 * Converts the reportUrl string of a ReportInfo to and from JSON. It turns JSON null into "" on
 * read and writes the key only for a non-empty value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportInfoParser implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseReportInfo((ReportInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toReportInfoJson((ReportInfo) object, json);
  }

  /**
   * A null json leaves reportUrl as it was. Any other object overwrites it, with "" when the key
   * is absent.
   */
  private static void parseReportInfo(ReportInfo reportInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    reportInfo.reportUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(reportInfo.reportUrl)) {
      reportInfo.reportUrl = "";
    }
  }

  private static JSONObject toReportInfoJson(ReportInfo reportInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Leaving out an empty url matches the parse side, where an absent key also gives "".
    if (reportInfo.reportUrl != null && !reportInfo.reportUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.reportUrl);
    }
    return json;
  }
}
