/*
 * Converts a SplashSkipViewModel's skipSecond integer to and from a JSONObject. Parsing takes
 * optInt's 0 for a missing or non-numeric value, and writing leaves out 0, so 0 round-trips as an
 * absent entry.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSkipViewModelJsonParser implements JsonConverter {
    
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseSkipFields((SplashSkipViewModel) model, object);
    }
    
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeSkipFields((SplashSkipViewModel) model, object);
    }
    
    private static void parseSkipFields(SplashSkipViewModel skipViewModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt also converts numeric strings and truncates fractions, so 5.9 becomes 5.
        skipViewModel.skipSecond = jsonObject.optInt(StringDecoder.decode("", ""));
    }
    
    private static JSONObject writeSkipFields(SplashSkipViewModel skipViewModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Negative values are still written, and only exactly 0 is skipped.
        if (skipViewModel.skipSecond != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), skipViewModel.skipSecond);
        }
        return jsonObject;
    }
}
