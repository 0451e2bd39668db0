/*
 * Maps a list of live message items to and from JSON, handing each array element to the item's own
 * parseJson and writing the whole list back through JsonUtils2.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveMessageListJsonConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseList((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonList((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }

    private static void parseList(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList list, JSONObject json) {
        if (json == null) {
            return;
        }

        // The list is replaced before the array is checked, so earlier entries are dropped and a
        // missing array leaves an empty list rather than null.
        list.adLiveMessageInfos = new ArrayList();
        JSONArray jsonArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo item = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject returns null for entries that are not objects, yet an item is
                // still added, so the list length always matches the array length.
                item.parseJson(jsonArray.optJSONObject(i));
                list.adLiveMessageInfos.add(item);
            }
        }
    }

    private static JSONObject toJsonList(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList list, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written without any check, unlike the empty checks in the item converter; how a null or
        // empty list is encoded depends on JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), list.adLiveMessageInfos);
        return json;
    }
}
