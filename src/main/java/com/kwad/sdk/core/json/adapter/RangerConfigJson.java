/*
 * Converts RangerInfo.RangerSubInfo to and from a JSONObject. It handles a name string, an enabled
 * flag and a list of RangerItem entries, each read from and written under a key from
 * StringDecoder.decode. Parsing delegates each array element to RangerItem.parseJson. Writing
 * omits an empty name and a false flag but always passes the item list on.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.model.RangerInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RangerConfigJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((RangerInfo.RangerSubInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((RangerInfo.RangerSubInfo) jsonModel, json);
    }

    private static void fillFromJson(RangerInfo.RangerSubInfo rangerSubInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rangerSubInfo.name = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into "null"; this resets it to "".
        if (JSONObject.NULL.toString().equals(rangerSubInfo.name)) {
            rangerSubInfo.name = "";
        }
        // optBoolean yields false when the key is missing or not a boolean.
        rangerSubInfo.enabled = json.optBoolean(StringDecoder.decode("", ""));
        // A new list is set before the array is read, so items is empty rather than null when the
        // key is absent.
        rangerSubInfo.items = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                RangerInfo.RangerItem item = new RangerInfo.RangerItem();
                // A non-object element becomes a null argument here, yet an item is still appended
                // for it.
                item.parseJson(optJSONArray.optJSONObject(i));
                ((List) rangerSubInfo.items).add(item);
            }
        }
    }

    private static JSONObject buildJson(RangerInfo.RangerSubInfo rangerSubInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = rangerSubInfo.name;
        if (!(name == null || name.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerSubInfo.name);
        }
        // Only true is written, matching the false that optBoolean returns for an absent key.
        if (rangerSubInfo.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerSubInfo.enabled);
        }
        // The list is written without a null or empty check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), rangerSubInfo.items);
        return json;
    }
}
