/*
 * Converts a CommercialReport to and from JSON. readFromJson and writeToJson cast the model and
 * delegate to readFields and writeFields, which handle three int fields and two strings in
 * matching order. Absent keys read as 0 or "", and writing omits those same values, so a report
 * with every field at its default writes no keys at all.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.report.CommercialReport;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/** JSON converter for {@link CommercialReport}; zero and empty values are left out when writing. */
public final class CommercialReportParser implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        // Any other model type fails the cast with ClassCastException, and a null json changes
        // nothing.
        readFields((CommercialReport) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((CommercialReport) jsonModel, json);
    }

    private static void readFields(CommercialReport commercialReport, JSONObject json) {
        if (json == null) {
            return;
        }
        // status, code and category all read as 0 when missing or non-numeric, so a stored 0
        // cannot be told apart from an absent key.
        commercialReport.status = json.optInt(StringDecoder.decode("", ""));
        commercialReport.code = json.optInt(StringDecoder.decode("", ""));
        commercialReport.message = json.optString(StringDecoder.decode("", ""));
        // Turns the "null" text that optString gives for a JSON null back into "".
        if (JSONObject.NULL.toString().equals(commercialReport.message)) {
            commercialReport.message = "";
        }
        commercialReport.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReport.detail)) {
            commercialReport.detail = "";
        }
        commercialReport.category = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(CommercialReport commercialReport, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = commercialReport.status;
        // For example, status 0 with code 5 writes only the code key.
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        int code = commercialReport.code;
        if (code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), code);
        }
        String message = commercialReport.message;
        if (message != null && !message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialReport.message);
        }
        String detail = commercialReport.detail;
        if (detail != null && !detail.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialReport.detail);
        }
        int category = commercialReport.category;
        if (category != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), category);
        }
        // Returns the passed-in object when there was one, with the non-default fields added.
        return json;
    }
}
