// Stands in for the ad SDK's JSON writing helper: puts a value, a model (as its JSON) or a list of either under a key.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a value under a key, turning a JsonModel into its toJson and a List into a JSONArray of
 * its items wrapped the same way; a JSONException is dropped and the key is left unset.
 */
public class JsonUtils2 {
    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, wrap(value));
        } catch (JSONException e) {
        }
    }

    public static void putModel(JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }

    public static void putJsonModel(JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }

    public static void putJson(JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }

    public static void putObject(JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }

    private static Object wrap(Object value) {
        if (value instanceof JsonModel) {
            return ((JsonModel) value).toJson();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        return value;
    }
}
