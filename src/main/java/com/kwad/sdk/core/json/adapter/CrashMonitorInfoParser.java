/*
 * Converts a CrashMonitorInfo to and from a JSONObject for the JsonConverter interface. toJson and
 * parseJson only cast the model and hand it to the private buildJson and parseFields, so passing
 * any other JsonModel type throws ClassCastException. Writing skips strings that are null or
 * empty, and reading turns absent keys into empty strings, so an unset field survives a round trip
 * as the empty string. Every key comes from StringDecoder.decode, and a field's write and read use
 * the same call, which lets one object round-trip through the other.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashMonitorInfoParser implements JsonConverter {

    /**
     * Writes into the caller's object when one is given, so existing entries stay and that same
     * instance is returned; with null it builds a fresh object. Each of the seven string fields is
     * written only if it is non-null and non-empty, so an osVersion of "" adds no key at all.
     */
    private static JSONObject buildJson(CrashMonitorInfo crashMonitorInfo,
                                        JSONObject jsonObject) {
        JSONObject object = jsonObject;
        if (jsonObject == null) {
            object = new JSONObject();
        }

        String appId = crashMonitorInfo.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.appId);
        }
        String sdkVersion = crashMonitorInfo.sdkVersion;
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.sdkVersion);
        }
        String osVersion = crashMonitorInfo.osVersion;
        if (osVersion != null && !osVersion.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.osVersion);
        }
        String deviceModel = crashMonitorInfo.deviceModel;
        if (deviceModel != null && !deviceModel.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.deviceModel);
        }
        String deviceBrand = crashMonitorInfo.deviceBrand;
        if (deviceBrand != null && !deviceBrand.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.deviceBrand);
        }
        String networkType = crashMonitorInfo.networkType;
        if (networkType != null && !networkType.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.networkType);
        }
        String processName = crashMonitorInfo.processName;
        if (processName != null && !processName.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), crashMonitorInfo.processName);
        }
        return object;
    }

    /**
     * A null source returns at once and leaves every field of the model as it was. Otherwise all
     * seven fields are overwritten. optString gives the empty string for an absent key, so a key
     * missing from the source clears a value that was set before.
     */
    private static void parseFields(CrashMonitorInfo crashMonitorInfo,
                                    JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; store those as empty
        crashMonitorInfo.appId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.appId)) {
            crashMonitorInfo.appId = "";
        }

        crashMonitorInfo.sdkVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.sdkVersion)) {
            crashMonitorInfo.sdkVersion = "";
        }

        crashMonitorInfo.osVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.osVersion)) {
            crashMonitorInfo.osVersion = "";
        }

        crashMonitorInfo.deviceModel = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.deviceModel)) {
            crashMonitorInfo.deviceModel = "";
        }

        crashMonitorInfo.deviceBrand = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.deviceBrand)) {
            crashMonitorInfo.deviceBrand = "";
        }

        crashMonitorInfo.networkType = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.networkType)) {
            crashMonitorInfo.networkType = "";
        }

        crashMonitorInfo.processName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashMonitorInfo.processName)) {
            crashMonitorInfo.processName = "";
        }
    }

    /**
     * Unchecked cast, so this converter is only usable with CrashMonitorInfo models.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((CrashMonitorInfo) jsonModel, jsonObject);
    }

    /**
     * Returns the object that buildJson filled, which is the caller's jsonObject itself when that
     * was non-null.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((CrashMonitorInfo) jsonModel, jsonObject);
    }
}
