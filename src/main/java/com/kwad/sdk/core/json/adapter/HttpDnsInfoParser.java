/*
 * Converts an HttpDnsInfo, which holds three lists of HttpDnsInfo.IpInfo entries, to and from a
 * JSONObject. parseJson and toJson cast the model and delegate to the private helpers. Each list
 * is read from its own JSON array, and every element is filled by the parseJson of a fresh IpInfo.
 * On write, each list is put under its own key. The writer has no emptiness check, so lists are
 * handed to JsonUtils2 as they are.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsInfoParser implements JsonConverter {
    private static void parseFields(final HttpDnsInfo httpDnsInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each list is replaced before its array is read, so any earlier contents are dropped.
        // After a parse with a non-null object, all three lists are non-null. A missing or
        // non-array value leaves a list empty.
        httpDnsInfo.recommendList = new ArrayList<>();
        final JSONArray optJSONArray;
        if ((optJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""))) != null) {
            for (int i = 0; i < optJSONArray.length(); ++i) {
                final HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                // optJSONObject gives null for an element that is not an object. The IpInfo is
                // still added once parseJson returns, so the list length follows the array length.
                ipInfo.parseJson(optJSONArray.optJSONObject(i));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList<>();
        final JSONArray optJSONArray2;
        if ((optJSONArray2 = jsonObject.optJSONArray(StringDecoder.decode("", ""))) != null) {
            for (int j = 0; j < optJSONArray2.length(); ++j) {
                final HttpDnsInfo.IpInfo ipInfo2 = new HttpDnsInfo.IpInfo();
                ipInfo2.parseJson(optJSONArray2.optJSONObject(j));
                httpDnsInfo.backUpList.add(ipInfo2);
            }
        }
        httpDnsInfo.otherList = new ArrayList<>();
        final JSONArray optJSONArray3;
        if ((optJSONArray3 = jsonObject.optJSONArray(StringDecoder.decode("", ""))) != null) {
            for (int k = 0; k < optJSONArray3.length(); ++k) {
                final HttpDnsInfo.IpInfo ipInfo3 = new HttpDnsInfo.IpInfo();
                ipInfo3.parseJson(optJSONArray3.optJSONObject(k));
                httpDnsInfo.otherList.add(ipInfo3);
            }
        }
    }

    private static JSONObject writeFields(final HttpDnsInfo httpDnsInfo, final JSONObject jsonObject) {
        JSONObject jsonObject2;
        if ((jsonObject2 = jsonObject) == null) {
            jsonObject2 = new JSONObject();
        }
        // No null or size check comes first. How a null or empty list gets stored is up to
        // JsonUtils2.putValue.
        JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(jsonObject2, StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return jsonObject2;
    }

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        parseFields((HttpDnsInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((HttpDnsInfo) jsonModel, jsonObject);
    }
}
