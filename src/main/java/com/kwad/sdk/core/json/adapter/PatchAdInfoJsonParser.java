/*
 * Converts a PatchAdInfo model to and from a JSONObject, one field per decoded key. The two public
 * methods are the JsonConverter entry points; each casts the generic model and passes it to a
 * private static worker. Reading fills every field from the object. Writing leaves out null or
 * empty strings and zero numbers, but always writes both booleans. A round trip therefore treats
 * an absent key, an empty string and a zero as the same thing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchAdInfoJsonParser implements JsonConverter {
    /**
     * Entry point for reading; the model must be a PatchAdInfo, or the cast throws
     * ClassCastException before any field is touched.
     */
    @Override
    public final void fillFromJson(JsonModel p, JSONObject json) {
        fillFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo) p, json);
    }

    /**
     * Entry point for writing; it has the same cast rule as fillFromJson and returns whatever the
     * private toJson returns.
     */
    @Override
    public final JSONObject toJson(JsonModel p, JSONObject json) {
        return toJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo) p, json);
    }

    /**
     * Overwrites every field of the model from the object, reading keys in a fixed order. Keys
     * missing from the object still reset their field to the opt* default rather than keeping the
     * old value.
     */
    private static void fillFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject json) {
        // A null object leaves the model exactly as it was, with no field reset.
        if (json == null) {
            return;
        }
        // optString yields "" for a missing key, but yields the text "null" for an explicit JSON
        // null. The check below turns that text into "", which also turns a real string "null"
        // into "".
        patchAdInfo.weakStyleIcon = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
            patchAdInfo.weakStyleIcon = "";
        }
        patchAdInfo.weakStyleTitle = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
            patchAdInfo.weakStyleTitle = "";
        }
        patchAdInfo.weakStyleDownloadingTitle = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
            patchAdInfo.weakStyleDownloadingTitle = "";
        }
        patchAdInfo.weakStyleAdMark = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
            patchAdInfo.weakStyleAdMark = "";
        }
        // optLong gives 0 when the key is missing or its value can't be read as a number, so 0
        // means "not set" here and in toJson.
        patchAdInfo.weakStyleAppearTime = json.optLong(StringDecoder.decode("", ""));
        // The fallback comes from new Boolean(text), which is true only when the decoded text
        // equals "true" ignoring case, and false for anything else.
        patchAdInfo.weakStyleEnableClose = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        // optInt gives 0 when the key is missing, which toJson then treats as absent and does not
        // write.
        patchAdInfo.typePortrait = json.optInt(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleCardUrl = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
            patchAdInfo.strongStyleCardUrl = "";
        }
        patchAdInfo.strongStyleAppearTime = json.optLong(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleTitle = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
            patchAdInfo.strongStyleTitle = "";
        }
        patchAdInfo.strongStyleSubTitle = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
            patchAdInfo.strongStyleSubTitle = "";
        }
        patchAdInfo.strongStyleAdMark = json.optString(StringDecoder.decode("", ""));
        //不使用默认值
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
            patchAdInfo.strongStyleAdMark = "";
        }
        patchAdInfo.strongStyleEnableClose = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        // Both show times follow the same 0-when-missing rule as the appear times above.
        patchAdInfo.weakStyleShowTime = json.optLong(StringDecoder.decode("", ""));
        patchAdInfo.strongStyleShowTime = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and skips values that
     * fillFromJson would read back as defaults anyway.
     */
    private static JSONObject toJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is written only when non-null and non-empty. A field holding "" produces no
        // key, and reading that back gives "" again through optString.
        if (patchAdInfo.weakStyleIcon != null && !patchAdInfo.weakStyleIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleIcon);
        }
        if (patchAdInfo.weakStyleTitle != null && !patchAdInfo.weakStyleTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleTitle);
        }
        if (patchAdInfo.weakStyleDownloadingTitle != null && !patchAdInfo.weakStyleDownloadingTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleDownloadingTitle);
        }
        if (patchAdInfo.weakStyleAdMark != null && !patchAdInfo.weakStyleAdMark.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleAdMark);
        }
        // A zero time is left out. For example, weakStyleAppearTime 0 writes nothing, and
        // fillFromJson then reads 0 back through optLong.
        if (patchAdInfo.weakStyleAppearTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleAppearTime);
        }
        // The boolean is written unconditionally, so a false value survives a round trip even when
        // the decoded fallback in fillFromJson would read as true.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.typePortrait);
        }
        if (patchAdInfo.strongStyleCardUrl != null && !patchAdInfo.strongStyleCardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleAppearTime);
        }
        if (patchAdInfo.strongStyleTitle != null && !patchAdInfo.strongStyleTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleTitle);
        }
        if (patchAdInfo.strongStyleSubTitle != null && !patchAdInfo.strongStyleSubTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleSubTitle);
        }
        if (patchAdInfo.strongStyleAdMark != null && !patchAdInfo.strongStyleAdMark.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleAdMark);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), patchAdInfo.strongStyleShowTime);
        }
        // The caller gets back the same instance it passed in, with keys added, or the freshly
        // made object when it passed null.
        return json;
    }
}
