/*
 * Converts StatusInfo.SplashStyleControl's three boolean switches, disableShake, disableRotate and
 * disableSlide, to and from a JSONObject. Parsing uses optBoolean, which yields false for missing
 * entries and accepts the strings true or false in any case. Writing emits only the flags that are
 * true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashStyleControlJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseStyleFields((StatusInfo.SplashStyleControl) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeStyleFields((StatusInfo.SplashStyleControl) model, object);
    }
    
    private static void parseStyleFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each flag is read on its own, so an unreadable value for one only makes that flag false.
        splashStyleControl.disableShake = jsonObject.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableRotate = jsonObject.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableSlide = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeStyleFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // False flags are left out, so an all-false control writes nothing and parsing that output
        // restores all three as false; with only disableSlide true, the result is a one-entry
        // object.
        if (splashStyleControl.disableShake) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), splashStyleControl.disableSlide);
        }
        return jsonObject;
    }
}
