/*
 * Converts an AdMatrixInfo.SplashSlideInfo to and from a JSONObject. It covers the title and
 * subtitle strings, the style and convertDistance integers, and a nested DownloadTexts model.
 * Parsing a non-null object creates a new DownloadTexts and lets it parse its own sub-object,
 * while writing hands that nested model to JsonUtils2.putJson. Scalar fields are left out on write
 * when zero or empty and take those same defaults on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSlideInfoJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseSlideFields((AdMatrixInfo.SplashSlideInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeSlideFields((AdMatrixInfo.SplashSlideInfo) model, object);
    }
    
    private static void parseSlideFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        splashSlideInfo.title = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        splashSlideInfo.style = jsonObject.optInt(StringDecoder.decode("", ""));
        splashSlideInfo.convertDistance = jsonObject.optInt(StringDecoder.decode("", ""));
        // A fresh DownloadTexts is assigned even when the sub-object is missing, and in that case
        // its parseJson receives null from optJSONObject, so the field is non-null after parsing
        // any non-null object.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }
    
    private static JSONObject writeSlideFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashSlideInfo.subtitle);
        }
        if (splashSlideInfo.style != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashSlideInfo.convertDistance);
        }
        // Unlike the scalar fields, the nested model is passed on with no zero or empty check, so
        // how a null or empty DownloadTexts is written depends on JsonUtils2.putJson.
        JsonUtils2.putJson(jsonObject, StringDecoder.decode("", ""), splashSlideInfo.downloadTexts);
        return jsonObject;
    }
}
