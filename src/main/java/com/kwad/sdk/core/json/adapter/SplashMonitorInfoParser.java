/*
 * Maps a SplashMonitorInfo to and from a flat JSONObject with one key per field, and every key is
 * produced at run time by StringDecoder.decode. The JsonConverter entry points cast the generic
 * JsonModel and hand off to two static helpers. parseInfo copies values out of the object through
 * org.json's opt* readers, so absent or unreadable keys fall back to 0, false or an empty string.
 * serializeInfo writes the values back, skipping numbers equal to 0, booleans that are false and
 * strings that are null or empty, while the four list fields are passed to JsonUtils.putValue
 * every time. Because the readers default to exactly what the writer omits, parsing the writer's
 * output restores those scalar fields, except that a null string comes back as an empty one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashMonitorInfoParser implements JsonConverter {
    /**
     * Throws ClassCastException for any JsonModel that is not a SplashMonitorInfo, and the values
     * are written onto the passed instance rather than onto a new one.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parse(JsonModel jsonModel, JSONObject json) {
        parseInfo((SplashMonitorInfo) jsonModel, json);
    }

    /**
     * Same cast rule as parse; the result is the passed json when it is non-null, otherwise a
     * fresh JSONObject, in both cases filled by serializeInfo.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject serialize(JsonModel jsonModel, JSONObject json) {
        return serializeInfo((SplashMonitorInfo) jsonModel, json);
    }

    /**
     * A null json leaves every field, the list fields included, exactly as it was; otherwise every
     * field is overwritten whether or not its key is present.
     */
    private static void parseInfo(SplashMonitorInfo splashMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so a
        // status of 0 and an absent status look the same.
        splashMonitorInfo.status = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.type = json.optInt(StringDecoder.decode("", ""));
        // The comparison with the text of JSONObject.NULL below turns the string "null" into an
        // empty string, whether it came from a JSON null or was literally that text.
        splashMonitorInfo.preloadId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = json.optInt(StringDecoder.decode("", ""));
        // optLong reads a fractional number through longValue, so a value such as 2.9 becomes 2.
        splashMonitorInfo.loadDataTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.beforeLoadDataTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.checkDataTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.loadAndCheckDataTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.costTime = json.optLong(StringDecoder.decode("", ""));
        // The list is replaced by a new empty one before reading, so a missing or non-array value
        // leaves ids empty rather than keeping earlier entries; for example {} gives an empty
        // list.
        splashMonitorInfo.ids = new ArrayList();
        JSONArray idsArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Each element is cast to String, so an element of any other type, such as a
                // number, throws ClassCastException and stops the parse with the earlier fields
                // already set.
                splashMonitorInfo.ids.add((String) idsArray.opt(i));
            }
        }
        splashMonitorInfo.count = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.cacheValidTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.size = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        // creativeId is read as a long, while the creativeIds list below holds strings and uses
        // the String cast, not optLong.
        splashMonitorInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.materialType = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.totalCount = json.optInt(StringDecoder.decode("", ""));
        // Same pattern as ids: reset to an empty list, then filled only when the key holds an
        // array.
        splashMonitorInfo.creativeIds = new ArrayList();
        JSONArray creativeIdsArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                splashMonitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        splashMonitorInfo.preloadIds = new ArrayList();
        JSONArray preloadIdsArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                splashMonitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        splashMonitorInfo.posId = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.viewSource = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.elementTypes = new ArrayList();
        JSONArray elementTypesArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Elements are cast to Integer, so an element held as any other type, for instance
                // a Double from 1.5, throws ClassCastException instead of being narrowed.
                splashMonitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        splashMonitorInfo.interactiveStyle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = json.optLong(StringDecoder.decode("", ""));
        // optBoolean gives false for a missing key, which is also the value serializeInfo leaves
        // out.
        splashMonitorInfo.isRotateComposeTimeout = json.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.tkDefaultTimeout = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.soSource = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.soLoadTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineSource = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineLoadTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkFileLoadTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkInitTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.nativeLoadTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.isWebTimeout = json.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.webLoadTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkTotalTime = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.actionType = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.callbackType = json.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderType = json.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.loadProcessType = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * When a json object is passed in, keys for fields that this method skips keep whatever values
     * they already had there, and only written keys are overwritten.
     */
    private static JSONObject serializeInfo(SplashMonitorInfo splashMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero numbers are omitted; parseInfo reads a missing key back as 0, so a round trip loses
        // nothing for these fields.
        if (splashMonitorInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.status);
        }
        if (splashMonitorInfo.type != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.type);
        }
        // Null and empty strings are both omitted, so after a later parse either one comes back as
        // an empty string.
        String preloadId = splashMonitorInfo.preloadId;
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.preloadId);
        }
        if (splashMonitorInfo.checkStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.checkStatus);
        }
        if (splashMonitorInfo.loadDataTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.loadDataTime);
        }
        if (splashMonitorInfo.beforeLoadDataTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.beforeLoadDataTime);
        }
        if (splashMonitorInfo.checkDataTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.checkDataTime);
        }
        if (splashMonitorInfo.loadAndCheckDataTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.loadAndCheckDataTime);
        }
        if (splashMonitorInfo.costTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.costTime);
        }
        // The list fields are written with no null or empty check; what ends up in json for a null
        // or empty list is decided by JsonUtils.putValue.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.ids);
        if (splashMonitorInfo.count != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.count);
        }
        if (splashMonitorInfo.cacheValidTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.cacheValidTime);
        }
        if (splashMonitorInfo.size != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.size);
        }
        String url = splashMonitorInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.url);
        }
        if (splashMonitorInfo.creativeId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.creativeId);
        }
        if (splashMonitorInfo.materialType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.materialType);
        }
        if (splashMonitorInfo.totalCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.totalCount);
        }
        JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.creativeIds);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.preloadIds);
        if (splashMonitorInfo.posId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.posId);
        }
        if (splashMonitorInfo.viewSource != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.viewSource);
        }
        JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.elementTypes);
        String interactiveStyle = splashMonitorInfo.interactiveStyle;
        if (interactiveStyle != null && !interactiveStyle.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.interactiveStyle);
        }
        String interactivityDefaultStyle = splashMonitorInfo.interactivityDefaultStyle;
        if (interactivityDefaultStyle != null && !interactivityDefaultStyle.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.interactivityDefaultStyle);
        }
        if (splashMonitorInfo.showEndTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.showEndTime);
        }
        // Booleans are written only when true, matching optBoolean's default of false on the read
        // side.
        if (splashMonitorInfo.isRotateComposeTimeout) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.isRotateComposeTimeout);
        }
        if (splashMonitorInfo.tkDefaultTimeout != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkDefaultTimeout);
        }
        if (splashMonitorInfo.soSource != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.soSource);
        }
        if (splashMonitorInfo.soLoadTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.soLoadTime);
        }
        if (splashMonitorInfo.offlineSource != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.offlineSource);
        }
        if (splashMonitorInfo.offlineLoadTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.offlineLoadTime);
        }
        if (splashMonitorInfo.tkFileLoadTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkFileLoadTime);
        }
        if (splashMonitorInfo.tkInitTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkInitTime);
        }
        if (splashMonitorInfo.tkRenderTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkRenderTime);
        }
        if (splashMonitorInfo.nativeLoadTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.nativeLoadTime);
        }
        if (splashMonitorInfo.isWebTimeout) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.isWebTimeout);
        }
        if (splashMonitorInfo.webLoadTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.webLoadTime);
        }
        String templateId = splashMonitorInfo.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.templateId);
        }
        if (splashMonitorInfo.templateVersionCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.templateVersionCode);
        }
        if (splashMonitorInfo.tkTotalTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkTotalTime);
        }
        if (splashMonitorInfo.actionType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.actionType);
        }
        if (splashMonitorInfo.callbackType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.callbackType);
        }
        if (splashMonitorInfo.tkRenderType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.tkRenderType);
        }
        if (splashMonitorInfo.loadProcessType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), splashMonitorInfo.loadProcessType);
        }
        // The returned object is the same instance that was filled, so a caller that passed its
        // own json can ignore the result.
        return json;
    }
}
