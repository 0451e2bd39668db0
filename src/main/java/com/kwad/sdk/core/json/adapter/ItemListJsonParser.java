/*
 * Converts an ItemListInfo's list of NameInfo entries to and from a JSONObject. Parsing builds a
 * fresh list from the array under the decoded key, and writing puts the whole list under that key
 * through JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.data.model.ItemListInfo;
import com.kwad.sdk.ranger.data.model.NameInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ItemListJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseItemFields((ItemListInfo) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeItemFields((ItemListInfo) model, object);
    }
    
    private static void parseItemFields(ItemListInfo itemListInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The list is replaced before the array is read, so a missing or non-array value leaves an
        // empty list rather than the previous items.
        itemListInfo.items = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                NameInfo nameInfo = new NameInfo();
                // Every index adds one NameInfo, even when the element is not an object and
                // optJSONObject yields null, so three elements always give three items.
                nameInfo.parseJson(optJSONArray.optJSONObject(i));
                itemListInfo.items.add(nameInfo);
            }
        }
    }
    
    private static JSONObject writeItemFields(ItemListInfo itemListInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), itemListInfo.items);
        return jsonObject;
    }
}
