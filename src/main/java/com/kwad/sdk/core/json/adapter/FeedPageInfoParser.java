/*
 * Converts the int, long and string fields of FeedPageInfo, along with its list of MaterialInfo
 * entries, to and from a JSONObject. toJson and parseJson cast the model and delegate to buildJson
 * and parseFields. Scalars treat zero as unset: zero numbers and null or empty strings are left
 * out when writing, and absent keys read back as 0 or the empty string, so they round-trip
 * unchanged. The material list is handled differently, since it is always written and always
 * rebuilt on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoParser implements JsonConverter {

    /**
     * Fills the caller's object when one is given, or a new one otherwise, and returns it. Each
     * int or long field is written only if it is non-zero, so a loadDataDuration of 0 is dropped
     * while 150 is written as it is. The three string fields are written only if they are non-null
     * and non-empty.
     */
    private static JSONObject buildJson(FeedPageInfo feedPageInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        int status = feedPageInfo.status;
        if (status != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.status);
        }
        int loadStatus = feedPageInfo.loadStatus;
        if (loadStatus != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.loadStatus);
        }
        int adNum = feedPageInfo.adNum;
        if (adNum != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.adNum);
        }
        int type = feedPageInfo.type;
        if (type != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.type);
        }
        // loadType is held as a long, unlike the int fields around it, and putValue receives the
        // long value.
        long loadType = feedPageInfo.loadType;
        if (loadType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.loadType);
        }
        long loadDataDuration = feedPageInfo.loadDataDuration;
        if (loadDataDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.loadDataDuration);
        }
        long resourceLoadDuration = feedPageInfo.resourceLoadDuration;
        if (resourceLoadDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.resourceLoadDuration);
        }
        int materialType = feedPageInfo.materialType;
        if (materialType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.materialType);
        }
        String materialUrl = feedPageInfo.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.materialUrl);
        }
        long renderDuration = feedPageInfo.renderDuration;
        if (renderDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.renderDuration);
        }
        int renderType = feedPageInfo.renderType;
        if (renderType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.renderType);
        }
        int expectedRenderType = feedPageInfo.expectedRenderType;
        if (expectedRenderType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.expectedRenderType);
        }
        long convertDuration = feedPageInfo.convertDuration;
        if (convertDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.convertDuration);
        }
        String extMsg = feedPageInfo.extMsg;
        if (extMsg != null && !extMsg.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.extMsg);
        }
        String abParams = feedPageInfo.abParams;
        if (abParams != null && !abParams.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.abParams);
        }
        int callbackType = feedPageInfo.callbackType;
        if (callbackType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.callbackType);
        }
        // The list is written with no emptiness check and after every scalar field, so it is the
        // last entry added.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), feedPageInfo.materialInfoList);
        return object;
    }

    /**
     * A null source returns at once and leaves every field as it was, the list included.
     */
    private static void parseFields(FeedPageInfo feedPageInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing key or a value that is not numeric. Numeric values of
        // another JSON type are coerced, so 3.7 reads as 3.
        feedPageInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.loadStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.adNum = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.loadType = jsonObject.optLong(StringDecoder.decode("", ""));
        feedPageInfo.loadDataDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        feedPageInfo.resourceLoadDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        feedPageInfo.materialType = jsonObject.optInt(StringDecoder.decode("", ""));
        // As for every string field here, optString gives the empty string for a missing key and
        // the text "null" for a JSON null, which the next check maps to empty.
        feedPageInfo.materialUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
            feedPageInfo.materialUrl = "";
        }

        feedPageInfo.renderDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        feedPageInfo.renderType = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.expectedRenderType = jsonObject.optInt(StringDecoder.decode("", ""));
        feedPageInfo.convertDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        feedPageInfo.extMsg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
            feedPageInfo.extMsg = "";
        }

        feedPageInfo.abParams = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
            feedPageInfo.abParams = "";
        }

        feedPageInfo.callbackType = jsonObject.optInt(StringDecoder.decode("", ""));
        // The list is replaced by a new empty one before reading, so earlier entries are
        // discarded. A missing or non-array value leaves the list empty but not null.
        feedPageInfo.materialInfoList = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // One MaterialInfo is added per array index, so an array of 3 elements gives 3 entries
            // in the same order. An element that is not a JSON object reaches
            // MaterialInfo.parseJson as null, because that is what optJSONObject returns for it.
            for (int i  = 0; i  < optJSONArray.length(); i ++) {
                FeedPageInfo.MaterialInfo materialInfo = new FeedPageInfo.MaterialInfo();
                materialInfo.parseJson(optJSONArray.optJSONObject(i));
                feedPageInfo.materialInfoList.add(materialInfo);
            }
        }
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((FeedPageInfo) jsonModel, jsonObject);
    }

    /**
     * Unchecked cast, as in parseJson, so only FeedPageInfo models are accepted.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel,
                                   JSONObject jsonObject) {
        return buildJson((FeedPageInfo) jsonModel, jsonObject);
    }
}
