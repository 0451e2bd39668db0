/*
 * Converts TKAdLiveShopItemInfo to and from a JSONObject. It handles four string fields (item id,
 * image URL, title and price), each under a key from StringDecoder.decode. Parsing reads every
 * field with optString and normalises a JSON null to an empty string. Writing includes a field
 * only when it is non-null and non-empty, so the output carries just the fields that hold text.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TKAdLiveShopItemJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((TKAdLiveShopItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TKAdLiveShopItemInfo) jsonModel, json);
    }

    private static void fillFromJson(TKAdLiveShopItemInfo itemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns "" for a missing key and "null" for a JSON null. The check below
        // treats the latter as empty.
        itemInfo.itemId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(itemInfo.itemId)) {
            itemInfo.itemId = "";
        }
        itemInfo.imageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(itemInfo.imageUrl)) {
            itemInfo.imageUrl = "";
        }
        itemInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(itemInfo.title)) {
            itemInfo.title = "";
        }
        // The price is kept as a string, so any number in the input is stored in its text form and
        // no numeric parsing happens here.
        itemInfo.price = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(itemInfo.price)) {
            itemInfo.price = "";
        }
    }

    private static JSONObject buildJson(TKAdLiveShopItemInfo itemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is tested on its own, so an item with only a title yields an object with one
        // key.
        String itemId = itemInfo.itemId;
        if (!(itemId == null || itemId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.itemId);
        }
        String imageUrl = itemInfo.imageUrl;
        if (!(imageUrl == null || imageUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.imageUrl);
        }
        String title = itemInfo.title;
        if (!(title == null || title.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.title);
        }
        String price = itemInfo.price;
        if (!(price == null || price.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.price);
        }
        return json;
    }
}
