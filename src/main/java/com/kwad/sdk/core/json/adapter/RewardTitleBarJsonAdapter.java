/*
 * Maps a RewardStyles.TitleBarInfo, an int style plus a title and eight ordinal text slots, to and
 * from JSON. On read, every string goes through optString and then a check that turns the printed
 * form of JSONObject.NULL into an empty string. On write, each string passes the same guard, which
 * skips null and empty values. The style is skipped on write when it is 0, which is also what
 * optInt returns for a missing key. Adding a slot means adding it to both readFields and
 * writeFields with its own key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.RewardStyles;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTitleBarJsonAdapter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((RewardStyles.TitleBarInfo) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((RewardStyles.TitleBarInfo) object, json);
    }

    private static void readFields(RewardStyles.TitleBarInfo titleBarInfo, JSONObject json) {
        // When the source is null nothing is read and every field keeps its previous value.
        if (json == null) {
            return;
        }
        titleBarInfo.style = json.optInt(StringDecoder.decode("", ""));
        // A missing title becomes an empty string through optString; a JSON null becomes the word
        // printed by JSONObject.NULL and is cleared on the next line.
        titleBarInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.title)) {
            titleBarInfo.title = "";
        }
        // The eight text slots repeat the title's pattern one by one; each depends only on its own
        // key, so the order of these reads carries no meaning.
        titleBarInfo.firstText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.firstText)) {
            titleBarInfo.firstText = "";
        }
        titleBarInfo.secondText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.secondText)) {
            titleBarInfo.secondText = "";
        }
        titleBarInfo.thirdText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.thirdText)) {
            titleBarInfo.thirdText = "";
        }
        titleBarInfo.fourthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.fourthText)) {
            titleBarInfo.fourthText = "";
        }
        titleBarInfo.fifthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.fifthText)) {
            titleBarInfo.fifthText = "";
        }
        titleBarInfo.sixthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.sixthText)) {
            titleBarInfo.sixthText = "";
        }
        titleBarInfo.seventhText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.seventhText)) {
            titleBarInfo.seventhText = "";
        }
        titleBarInfo.eighthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(titleBarInfo.eighthText)) {
            titleBarInfo.eighthText = "";
        }
    }

    private static JSONObject writeFields(RewardStyles.TitleBarInfo titleBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A style of 0 is not written, so a reader sees the same 0 from optInt whether the field
        // was 0 or absent.
        if (titleBarInfo.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.style);
        }
        // Strings are only written when non-null and non-empty; an empty slot therefore disappears
        // from the output and reads back as an empty string, not null.
        if (titleBarInfo.title != null && !titleBarInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.title);
        }
        if (titleBarInfo.firstText != null && !titleBarInfo.firstText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.firstText);
        }
        if (titleBarInfo.secondText != null && !titleBarInfo.secondText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.secondText);
        }
        if (titleBarInfo.thirdText != null && !titleBarInfo.thirdText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.thirdText);
        }
        if (titleBarInfo.fourthText != null && !titleBarInfo.fourthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.fourthText);
        }
        if (titleBarInfo.fifthText != null && !titleBarInfo.fifthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.fifthText);
        }
        if (titleBarInfo.sixthText != null && !titleBarInfo.sixthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.sixthText);
        }
        if (titleBarInfo.seventhText != null && !titleBarInfo.seventhText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.seventhText);
        }
        if (titleBarInfo.eighthText != null && !titleBarInfo.eighthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarInfo.eighthText);
        }
        return json;
    }
}
