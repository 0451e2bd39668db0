/*
 * Converts AdMatrixInfo.RotateInfo to and from a JSONObject. It handles two strings directly and
 * four nested models through their own parseJson and JsonHelper.putModel. The JsonConverter
 * overrides cast the generic model and delegate to private static helpers. Strings follow the
 * shared rule: "" for absent keys on parse, and skipped on write when null or empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RotateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RotateInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RotateInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.title = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; keep an empty string instead
        if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
        }

        info.subTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.subTitle)) {
            info.subTitle = "";
        }

        // Each nested field gets a new instance before parsing, so its earlier contents are
        // discarded. optJSONObject returns null when the key is absent or its value is not an
        // object, and that null is what the nested parseJson receives.
        info.downloadTexts = new AdMatrixInfo.DownloadTexts();
        info.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.x = new AdMatrixInfo.RotateDegreeInfo();
        info.x.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.y = new AdMatrixInfo.RotateDegreeInfo();
        info.y.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.z = new AdMatrixInfo.RotateDegreeInfo();
        info.z.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.title != null && !info.title.equals("")) {
            JsonHelper.putValue(json, StringDecoder.decode("", ""), info.title);
        }

        if (info.subTitle != null && !info.subTitle.equals("")) {
            JsonHelper.putValue(json, StringDecoder.decode("", ""), info.subTitle);
        }

        // Unlike the string fields, nested models go to putModel with no null or empty check, so
        // how a null model is written depends on JsonHelper.
        JsonHelper.putModel(json, StringDecoder.decode("", ""), info.downloadTexts);
        JsonHelper.putModel(json, StringDecoder.decode("", ""), info.x);
        JsonHelper.putModel(json, StringDecoder.decode("", ""), info.y);
        JsonHelper.putModel(json, StringDecoder.decode("", ""), info.z);
        return json;
    }
}
