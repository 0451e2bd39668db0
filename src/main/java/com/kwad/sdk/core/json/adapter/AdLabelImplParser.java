/*
 * Maps the age, gender, interest, title, channel and bid-floor fields of an AdLabelImpl to and
 * from a JSONObject through the JsonConverter interface. The public methods cast the model and
 * delegate to static helpers, so a JsonModel of another type throws ClassCastException.
 * Serialization leaves out every field that holds its parse default, which is 0, null or an empty
 * string. Re-parsing then restores the omitted fields as 0 or the empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLabelImplParser implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        parseAdLabelImpl((AdLabelImpl) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toAdLabelImplJson((AdLabelImpl) jsonModel, json);
    }

    /**
     * With a null json the model is left untouched.
     */
    private static void parseAdLabelImpl(AdLabelImpl adLabelImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing numeric keys read as 0, because optInt and optLong without a fallback return 0.
        adLabelImpl.thirdAge = json.optInt(StringDecoder.decode("", ""));
        adLabelImpl.thirdGender = json.optInt(StringDecoder.decode("", ""));
        adLabelImpl.thirdInterest = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". Comparing against
        // JSONObject.NULL.toString() maps that to "", and it also maps a real string value "null"
        // to "". The same check follows each string field below.
        if (JSONObject.NULL.toString().equals(adLabelImpl.thirdInterest)) {
            adLabelImpl.thirdInterest = "";
        }
        adLabelImpl.prevTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.prevTitle)) {
            adLabelImpl.prevTitle = "";
        }
        adLabelImpl.postTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.postTitle)) {
            adLabelImpl.postTitle = "";
        }
        adLabelImpl.historyTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.historyTitle)) {
            adLabelImpl.historyTitle = "";
        }
        adLabelImpl.channel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.channel)) {
            adLabelImpl.channel = "";
        }
        adLabelImpl.cpmBidFloor = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or into a new one when json is null, and returns it.
     */
    private static JSONObject toAdLabelImplJson(AdLabelImpl adLabelImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adLabelImpl.thirdAge != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.thirdAge);
        }
        if (adLabelImpl.thirdGender != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.thirdGender);
        }
        // Each string is copied to a local and tested for null before equals, so a null field is
        // skipped rather than throwing. For example, a channel of null or "" leaves no channel
        // entry, and parse reads it back as "".
        String thirdInterest = adLabelImpl.thirdInterest;
        if (thirdInterest != null && !thirdInterest.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.thirdInterest);
        }
        String prevTitle = adLabelImpl.prevTitle;
        if (prevTitle != null && !prevTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.prevTitle);
        }
        String postTitle = adLabelImpl.postTitle;
        if (postTitle != null && !postTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.postTitle);
        }
        String historyTitle = adLabelImpl.historyTitle;
        if (historyTitle != null && !historyTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.historyTitle);
        }
        String channel = adLabelImpl.channel;
        if (channel != null && !channel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.channel);
        }
        // A zero bid floor is left out, and parse reads the absent key back as 0.
        if (adLabelImpl.cpmBidFloor != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabelImpl.cpmBidFloor);
        }
        return json;
    }
}
