/*
 * Converts a StatusInfo to and from a JSONObject. It covers the status and resultCode integers,
 * the nested SplashAdInfo and NativeAdRequestInfo models, and a list of RequestInfo entries.
 * Parsing a non-null object creates each nested object and the list anew and hands them their own
 * parseJson, while writing passes them to JsonUtils2.putJson and putValue. Only the integers are
 * left out when zero, and the nested models and the list are written without checks.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.RequestInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseStatusFields((StatusInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeStatusFields((StatusInfo) model, object);
    }
    
    private static void parseStatusFields(StatusInfo statusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        statusInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        statusInfo.resultCode = jsonObject.optInt(StringDecoder.decode("", ""));
        // Both nested models are created even when their sub-objects are absent, so they are
        // non-null after parsing a non-null object, and in that case they receive null from
        // optJSONObject.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        statusInfo.requestInfos = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // One RequestInfo is added per array index, including elements that are not objects,
            // so a two-element array always gives two entries.
            for (int i = 0; i < optJSONArray.length(); i++) {
                RequestInfo requestInfo = new RequestInfo();
                requestInfo.parseJson(optJSONArray.optJSONObject(i));
                statusInfo.requestInfos.add(requestInfo);
            }
        }
    }
    
    private static JSONObject writeStatusFields(StatusInfo statusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (statusInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), statusInfo.status);
        }
        if (statusInfo.resultCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), statusInfo.resultCode);
        }
        JsonUtils2.putJson(jsonObject, StringDecoder.decode("", ""), statusInfo.splashAdInfo);
        JsonUtils2.putJson(jsonObject, StringDecoder.decode("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), statusInfo.requestInfos);
        return jsonObject;
    }
}
