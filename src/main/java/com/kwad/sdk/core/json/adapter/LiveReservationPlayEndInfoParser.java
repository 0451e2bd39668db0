/*
 * Maps the two button titles of a live reservation play-end model to and from JSON. Reading falls
 * back to a fixed default string per key when that key is absent. Writing puts both titles
 * unconditionally, with no check for empty values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveReservationPlayEndInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, jSONObject);
    }

    private static void readFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The fallback is used only when the key is absent. A JSON null is returned by
            // optString as the text "null" and is stored as that text.
            liveReservationPlayEndInfo.detailBtnTitle = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
            liveReservationPlayEndInfo.reservationBtnTitle = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both titles are put whatever their value, so an empty title still produces its key in
        // the output.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveReservationPlayEndInfo.detailBtnTitle);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), liveReservationPlayEndInfo.reservationBtnTitle);
        return jSONObject;
    }
}
