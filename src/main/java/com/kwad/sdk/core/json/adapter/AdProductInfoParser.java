/*
 * Converts an AdProductInfo to and from a JSONObject via readFields and writeFields. Six text
 * fields are read with optString, with a JSON null turned into an empty string, and written only
 * when non-null and non-empty, so empty values leave no key. The coupon list is rebuilt from an
 * array with one CouponInfo per entry, and the seckill data is a nested SpikeInfo model; both are
 * always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdProductInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdProductInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdProductInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // a JSON null comes back from optString as the text "null"; keep it as empty
            adProductInfo.icon = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
                adProductInfo.icon = "";
            }
            adProductInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
                adProductInfo.name = "";
            }
            // Prices are kept as text; an empty string here means the key was absent, since
            // optString without a fallback returns empty.
            adProductInfo.price = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
                adProductInfo.price = "";
            }
            adProductInfo.originPrice = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
                adProductInfo.originPrice = "";
            }
            // A new list replaces any earlier one and stays empty when the value is missing or not
            // an array.
            adProductInfo.couponList = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    CouponInfo couponInfo = new CouponInfo();
                    // Each entry goes through CouponInfo.parseJson; a non-object entry passes null
                    // but still adds a coupon, so list indices match array indices.
                    couponInfo.parseJson(optJSONArray.optJSONObject(i));
                    adProductInfo.couponList.add(couponInfo);
                }
            }
            adProductInfo.volume = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
                adProductInfo.volume = "";
            }
            adProductInfo.rating = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
                adProductInfo.rating = "";
            }
            // A SpikeInfo is created even when its key is missing, so seckillInfo is non-null
            // after a read; it parses whatever optJSONObject returns, null included.
            adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
            adProductInfo.seckillInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject writeFields(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each string guard skips null and empty values, and readFields maps absent keys and JSON
        // null to empty, so such fields stay empty across a write and a read.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.originPrice);
        }
        // The coupon list is handed to putValue whether or not it is empty; its serialized form is
        // up to JsonUtils2.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.rating);
        }
        // Unlike the guarded string fields, seckillInfo is passed to putModel on every call.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adProductInfo.seckillInfo);
        return jSONObject;
    }
}
