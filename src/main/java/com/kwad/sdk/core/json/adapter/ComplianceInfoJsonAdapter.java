/*
 * Maps the four integer fields of an AdInfo.ComplianceInfo to and from a JSONObject through the
 * JsonConverter interface. parseJson and toJson only cast the model and hand it to the static
 * readFields and writeFields, so any other JsonModel type fails with a ClassCastException. Writing
 * drops each field that is 0, and reading fills a missing key with 0 through optInt, so a value of
 * 0 survives a round trip as an absent entry.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComplianceInfoJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((AdInfo.ComplianceInfo) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((AdInfo.ComplianceInfo) object, json);
    }

    private static void readFields(AdInfo.ComplianceInfo complianceInfo, JSONObject json) {
        // A null source leaves every field of the model unchanged instead of resetting it to 0.
        if (json == null) {
            return;
        }
        complianceInfo.materialJumpType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.actionBarType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.describeBarType = json.optInt(StringDecoder.decode("", ""));
        complianceInfo.titleBarTextSwitch = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.ComplianceInfo complianceInfo, JSONObject json) {
        // With a null target a fresh object is built; otherwise the caller's object is filled in
        // place and returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    complianceInfo.titleBarTextSwitch);
        }
        return json;
    }
}
