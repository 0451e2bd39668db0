/*
 * Reads and writes the status, title, url and price of a
 * WebCardRegisterLiveShopListener.AdLiveItemShopInfo as JSON through the JsonConverter interface.
 * parse and toJson cast their JsonModel argument and delegate to private static helpers, so other
 * model types throw ClassCastException. Writing skips a zero status and any null or empty string,
 * and parse restores all of these as 0 or "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveItemShopInfoParser implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        parseAdLiveItemShopInfo((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toAdLiveItemShopInfoJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel, json);
    }

    /**
     * A null json returns at once without touching any field.
     */
    private static void parseAdLiveItemShopInfo(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // An absent status becomes 0. Price is read as a string, not as a number.
        adLiveItemShopInfo.status = json.optInt(StringDecoder.decode("", ""));
        adLiveItemShopInfo.title = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", and this check turns it into "". A
        // literal title "null" also becomes "", and url and price get the same treatment.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    /**
     * Fields are added to the supplied object, or to a new one when json is null, and that same
     * object is returned.
     */
    private static JSONObject toAdLiveItemShopInfoJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.status);
        }
        // The null check comes first so a null title is skipped instead of throwing from equals.
        String title = adLiveItemShopInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.title);
        }
        String url = adLiveItemShopInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.url);
        }
        String price = adLiveItemShopInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.price);
        }
        return json;
    }
}
