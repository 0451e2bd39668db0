/*
 * Converts a geo info model to and from JSON: latitude and longitude as doubles, plus two int
 * fields named range and rate. The interface methods cast the model and delegate. Reading
 * overwrites all four fields. Writing adds only fields that differ from zero, into the given
 * object or a fresh one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class GeoInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((KGeoInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((KGeoInfo) model, jSONObject);
    }

    private static void readFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The coordinates use optDouble, which gives NaN when the key is absent or not
            // numeric. range and rate use optInt, which gives 0 in that case.
            kGeoInfo.latitude = jSONObject.optDouble(StringDecoder.decode("", ""));
            kGeoInfo.longitude = jSONObject.optDouble(StringDecoder.decode("", ""));
            kGeoInfo.range = jSONObject.optInt(StringDecoder.decode("", ""));
            kGeoInfo.rate = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The test is exact equality with 0.0, so a latitude of exactly 0.0 is not written, while
        // any other value, however small, is written.
        if (kGeoInfo.latitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.latitude);
        }
        if (kGeoInfo.longitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.longitude);
        }
        if (kGeoInfo.range != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.range);
        }
        if (kGeoInfo.rate != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.rate);
        }
        return jSONObject;
    }
}
