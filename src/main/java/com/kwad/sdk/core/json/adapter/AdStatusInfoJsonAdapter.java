/*
 * Reads and writes the six fields of an AdStatusInfo to and from a JSONObject for the
 * JsonConverter interface. Every field is read with the library default of false or 0. The writer
 * adds a key only when the field differs from that default, so an unset field takes no space and
 * still reads back unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStatusInfoJsonAdapter implements JsonConverter {
    /**
     * Returns without change on a null json. The three long fields use optLong, so values beyond
     * int range keep their width.
     */
    private static void readFields(AdStatusInfo adStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adStatusInfo.loadFromCache = json.optBoolean(StringDecoder.decode("", ""));
        adStatusInfo.loadDataTime = json.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadFinishTime = json.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadType = json.optInt(StringDecoder.decode("", ""));
        adStatusInfo.downloadSize = json.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadStatus = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Adds to the given object, or to a new one when it is null. A zero value such as a
     * loadDataTime of 0 is omitted, and optLong restores 0 when it is read.
     */
    private static JSONObject writeFields(AdStatusInfo adStatusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adStatusInfo.loadFromCache) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.loadFromCache);
        }
        if (adStatusInfo.loadDataTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.loadDataTime);
        }
        if (adStatusInfo.downloadFinishTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.downloadFinishTime);
        }
        if (adStatusInfo.downloadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.downloadType);
        }
        if (adStatusInfo.downloadSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.downloadSize);
        }
        if (adStatusInfo.downloadStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStatusInfo.downloadStatus);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Casts to AdStatusInfo, throwing ClassCastException for any other model type.
        readFields((AdStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStatusInfo) model, json);
    }
}
