/*
 * Converts a RangerItemList to and from a JSONObject, with the public JsonConverter methods
 * casting the JsonModel and delegating to private helpers. The helpers read or write an int type
 * and a list of RangerListItem entries, and each element is parsed by its own parseJson. Keys come
 * from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.data.model.RangerItemList;
import com.kwad.sdk.ranger.data.model.RangerListItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerItemListParser implements JsonConverter {

    private static void parseJson(RangerItemList rangerItemList, JSONObject json) {
        if (json == null) {
            return;
        }
        rangerItemList.type = json.optInt(StringDecoder.decode("", ""));
        // The list is replaced on every non-null parse, so an absent array gives an empty list.
        rangerItemList.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                RangerListItem rangerListItem = new RangerListItem();
                rangerListItem.parseJson(itemArray.optJSONObject(i));
                rangerItemList.items.add(rangerListItem);
            }
        }
    }

    private static JSONObject toJson(RangerItemList rangerItemList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A type of 0 is left out, because optInt returns 0 for a missing key and parsing restores
        // it.
        if (rangerItemList.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerItemList.type);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerItemList.items);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RangerItemList) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RangerItemList) jsonModel, json);
    }
}
