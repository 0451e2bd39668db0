/*
 * Maps the FeedAdInfo nested in AdStyleInfo to and from a JSONObject: one string, templateConfig,
 * and one double, heightRatio. The public JsonConverter methods cast the model and hand it to
 * buildJson and parseFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedAdStyleInfoParser implements JsonConverter {

    /**
     * templateConfig is written only when it is non-null and non-empty. heightRatio is written
     * only when it is not exactly 0.0, so a ratio of 0.0 leaves no key and a ratio of 0.5 is
     * written.
     */
    private static JSONObject buildJson(AdStyleInfo.FeedAdInfo feedAdInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        String templateConfig = feedAdInfo.templateConfig;
        if (templateConfig != null && !templateConfig.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedAdInfo.templateConfig);
        }
        double d = feedAdInfo.heightRatio;
        if (d != 0.0d) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedAdInfo.heightRatio);
        }
        return object;
    }

    private static void parseFields(AdStyleInfo.FeedAdInfo feedAdInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns the text "null" for a JSON null, and the check below stores that as
        // empty, the same as for string fields elsewhere.
        feedAdInfo.templateConfig = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            feedAdInfo.templateConfig = "";
        }

        // optDouble yields NaN rather than 0 when the key is missing or its value is not numeric.
        feedAdInfo.heightRatio = jsonObject.optDouble(StringDecoder.decode("", ""));
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }
}
