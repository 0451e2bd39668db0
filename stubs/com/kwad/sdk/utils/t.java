// Stands in for the ad SDK's JSON writing helper under its obfuscated name; a puts a model.
package com.kwad.sdk.utils;

public class t extends JsonUtils2 {
    public static void a(org.json.JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }
}
