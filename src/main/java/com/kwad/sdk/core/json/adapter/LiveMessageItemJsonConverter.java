/*
 * Maps a live message item, a user name and a content text, to and from JSON: parseJson fills the
 * item from an object, and toJson writes it into a given or new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveMessageItemJsonConverter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseItem((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonItem((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }

    private static void parseItem(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo itemInfo, JSONObject json) {
        // A null object leaves both fields unchanged.
        if (json == null) {
            return;
        }

        itemInfo.userName = json.optString(StringDecoder.decode("", ""));
        // Text equal to the string form of JSONObject.NULL is cleared to empty, so toJson will
        // skip it.
        if (JSONObject.NULL.toString().equals(itemInfo.userName)) {
            itemInfo.userName = "";
        }
        itemInfo.content = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(itemInfo.content)) {
            itemInfo.content = "";
        }
    }

    private static JSONObject toJsonItem(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo itemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null or empty text is not written, so an item with neither value adds no entries to the
        // object.
        if (itemInfo.userName != null && !itemInfo.userName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.userName);
        }
        if (itemInfo.content != null && !itemInfo.content.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), itemInfo.content);
        }
        return json;
    }
}
