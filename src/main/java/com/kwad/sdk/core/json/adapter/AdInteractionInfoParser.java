/*
 * Converts an AdMatrixInfo.AdInteractionInfo to and from a JSONObject through the JsonConverter
 * interface. parse and toJson only cast the model and hand it to the two static helpers, so any
 * other JsonModel type fails with a ClassCastException. Parsing fills the scalar fields and
 * rebuilds the four nested info objects. Serializing writes some fields only when they differ from
 * their parse default and writes the rest every time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInteractionInfoParser implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        parseAdInteractionInfo((AdMatrixInfo.AdInteractionInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toAdInteractionJson((AdMatrixInfo.AdInteractionInfo) jsonModel, json);
    }

    /**
     * A null json leaves every field of the model as it was, and no nested objects are created in
     * that case.
     */
    private static void parseAdInteractionInfo(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or can't be converted. toAdInteractionJson leaves
        // out a zero interactiveStyle, so a zero still comes back as 0 after a round trip.
        adInteractionInfo.interactiveStyle = json.optInt(StringDecoder.decode("", ""));
        // A missing key here falls back to a default parsed from a decoded string, not to 0.
        // toAdInteractionJson therefore writes this field unconditionally, so an explicit 0 is not
        // replaced by that default when the JSON is parsed again.
        adInteractionInfo.interactivityDefaultStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInteractionInfo.isMediaDisable = json.optBoolean(StringDecoder.decode("", ""));
        adInteractionInfo.switchDefaultTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        // Each nested info object is replaced by a fresh instance on every parse, even when its
        // key is missing. In that case optJSONObject passes null to parseJson, and any earlier
        // nested state is discarded.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.tkDefaultTimeout = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    /**
     * A null json gets a new JSONObject. Otherwise entries are added to the caller's object, which
     * is also the one returned.
     */
    private static JSONObject toAdInteractionJson(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A value of 0 or false is skipped because parse reads the absent key back as that same
        // default. The three fields with explicit parse defaults and the four nested objects are
        // written every time.
        if (adInteractionInfo.interactiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.interactiveStyle);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.interactivityDefaultStyle);
        if (adInteractionInfo.isMediaDisable) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.isMediaDisable);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.switchDefaultTime);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInteractionInfo.splashActionBarInfo);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.tkDefaultTimeout);
        return json;
    }
}
