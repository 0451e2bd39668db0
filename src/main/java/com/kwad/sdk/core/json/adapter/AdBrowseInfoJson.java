/*
 * Converts an AdStyleInfo.AdBrowseInfo to and from a JSONObject: parseJson14 casts the model and
 * copies two int fields and one string field out of the object, and toJson casts it and writes the
 * same three fields back under keys returned by StringDecoder.decode. Fields still at their
 * default (0, or a null or empty string) are left out of the output, so a missing key and a
 * default value read back the same way.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBrowseInfoJson
        implements JsonConverter {
    @Override
    public final void parseJson14(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdStyleInfo.AdBrowseInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdStyleInfo.AdBrowseInfo) jsonModel, json);
    }

    private static void fillFromJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, which is also the value buildJson
        // skips.
        adBrowseInfo.enableAdBrowse = json.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.adBrowseDuration = json.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.rewardDescription = json.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value. This maps that text, and a
        // literal "null" string, back to an empty string.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    private static JSONObject buildJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject json) {
        // With no target object a new one is made. Otherwise keys are added to the caller's
        // object, and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (adBrowseInfo.enableAdBrowse != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBrowseInfo.enableAdBrowse);
        }
        if (adBrowseInfo.adBrowseDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBrowseInfo.adBrowseDuration);
        }
        String rewardDescription = adBrowseInfo.rewardDescription;
        if (!(rewardDescription == null || rewardDescription.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBrowseInfo.rewardDescription);
        }
        return json;
    }
}
