/*
 * Maps an AdvertiserInfo to and from JSON. The two public methods cast the model and pass it to
 * readFields or writeFields, which visit an id, several strings, a followed flag, a fan count and
 * a brief in matching order. Reading replaces every field, so absent keys reset the id and count
 * to 0, the flag to false and each string to "". Writing omits fields that hold exactly those
 * values, and a later read still restores them.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/** JSON converter for {@link AdvertiserInfo}; zero, false and empty values are left out when writing. */
public final class AdvertiserInfoParser implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        // Passing any other JsonModel type makes the cast fail with ClassCastException.
        readFields((AdvertiserInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdvertiserInfo) jsonModel, json);
    }

    private static void readFields(AdvertiserInfo advertiserInfo, JSONObject json) {
        // A null object leaves every advertiser field as it was.
        if (json == null) {
            return;
        }
        // optLong also reads a numeric string: "42" gives 42, while a missing or non-numeric value
        // gives 0.
        advertiserInfo.userId = json.optLong(StringDecoder.decode("", ""));
        advertiserInfo.userName = json.optString(StringDecoder.decode("", ""));
        // All the string fields below share this check. A JSON null comes back from optString as
        // "null" and is cleared to "", so no field ends up holding that text.
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean gives true only for a boolean true or a string equal to "true" ignoring case.
        // Anything else, including a missing key, gives false.
        advertiserInfo.followed = json.optBoolean(StringDecoder.decode("", ""));
        // optInt drops any fractional part, so 12.7 reads as 12.
        advertiserInfo.fansCount = json.optInt(StringDecoder.decode("", ""));
        advertiserInfo.brief = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    private static JSONObject writeFields(AdvertiserInfo advertiserInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long userId = advertiserInfo.userId;
        // A userId of 0 is left out, since reading an absent key gives 0 anyway.
        if (userId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), userId);
        }
        String userName = advertiserInfo.userName;
        if (userName != null && !userName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.userName);
        }
        String rawUserName = advertiserInfo.rawUserName;
        if (rawUserName != null && !rawUserName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.rawUserName);
        }
        String userGender = advertiserInfo.userGender;
        if (userGender != null && !userGender.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.userGender);
        }
        String portraitUrl = advertiserInfo.portraitUrl;
        if (portraitUrl != null && !portraitUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.portraitUrl);
        }
        String adAuthorText = advertiserInfo.adAuthorText;
        if (adAuthorText != null && !adAuthorText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.adAuthorText);
        }
        String authorIconGuide = advertiserInfo.authorIconGuide;
        if (authorIconGuide != null && !authorIconGuide.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.authorIconGuide);
        }
        boolean followed = advertiserInfo.followed;
        // Only true is written, because false is the absent-key default.
        if (followed) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), followed);
        }
        int fansCount = advertiserInfo.fansCount;
        if (fansCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), fansCount);
        }
        String brief = advertiserInfo.brief;
        if (brief != null && !brief.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.brief);
        }
        // The written keys sit alongside any keys the object already held.
        return json;
    }
}
