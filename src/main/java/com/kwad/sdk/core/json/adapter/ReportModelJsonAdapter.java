/*
 * Converts a ReportModel to and from JSON: two long identifiers, two int scores and a source
 * string. Reading uses the opt getters, so absent keys come back as 0 or an empty string, and
 * writing skips exactly those default values, so an unset field produces no entry at all.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ReportModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportModelJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((ReportModel) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((ReportModel) object, json);
    }

    private static void readFields(ReportModel reportModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong and optInt return 0 for a missing key or a value that cannot be read as a
        // number, so a missing llsid leaves it at 0 rather than throwing.
        reportModel.llsid = json.optLong(StringDecoder.decode("", ""));
        reportModel.creativeId = json.optLong(StringDecoder.decode("", ""));
        reportModel.score = json.optInt(StringDecoder.decode("", ""));
        reportModel.subScore = json.optInt(StringDecoder.decode("", ""));
        reportModel.source = json.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text of JSONObject.NULL and is turned into an
        // empty string here.
        if (JSONObject.NULL.toString().equals(reportModel.source)) {
            reportModel.source = "";
        }
    }

    private static JSONObject writeFields(ReportModel reportModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // llsid and creativeId are compared against 0, so any nonzero value, negative ones
        // included, is written.
        if (reportModel.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportModel.llsid);
        }
        if (reportModel.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportModel.creativeId);
        }
        if (reportModel.score != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportModel.score);
        }
        if (reportModel.subScore != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportModel.subScore);
        }
        if (reportModel.source != null && !reportModel.source.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportModel.source);
        }
        return json;
    }
}
