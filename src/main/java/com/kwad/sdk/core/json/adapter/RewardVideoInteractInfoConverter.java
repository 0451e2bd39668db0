/*
 * Reads and writes AdMatrixInfo.RewardVideoInteractInfo through JsonUtils2 and the org.json opt
 * getters, with keys from StringDecoder.decode. Five int fields take defaults parsed from decoded
 * text and are always written, while the other fields are left out when zero or empty. styleInfo
 * travels as a nested object that its own model converts.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoInteractInfoConverter implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseInfo((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toInfoJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, json);
    }

    /**
     * Returns without change on a null json; otherwise every field, styleInfo included, is
     * reassigned.
     */
    private static void parseInfo(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }
        // When the key is absent, the default comes from parsing decoded text with the
        // Integer(String) constructor. That parse runs on every call, even when the key exists,
        // and text that is not a decimal integer throws NumberFormatException and stops parsing
        // partway through.
        info.showTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.duration = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.rewardTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.intervalShow = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.dayMaxLimit = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        info.style = json.optInt(StringDecoder.decode("", ""));
        info.successfulMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.successfulMsg)) {
            info.successfulMsg = "";
        }
        info.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.errorMsg)) {
            info.errorMsg = "";
        }
        // styleInfo is always replaced with a fresh StyleInfo; when the nested object is missing,
        // optJSONObject yields null and that null is what StyleInfo.parseJson receives.
        info.styleInfo = new AdMatrixInfo.StyleInfo();
        info.styleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toInfoJson(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(info.templateId == null || info.templateId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.templateId);
        }
        // These five are written even when zero, because a missing key would be read back as the
        // parsed default instead of the value written.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.showTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.duration);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.rewardTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.intervalShow);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.dayMaxLimit);
        if (info.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.style);
        }
        if (!(info.successfulMsg == null || info.successfulMsg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.successfulMsg);
        }
        if (!(info.errorMsg == null || info.errorMsg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.errorMsg);
        }
        // The nested model is handed to JsonUtils2.putJsonModel as it is, without the emptiness
        // checks used for the plain fields.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.styleInfo);
        return json;
    }
}
