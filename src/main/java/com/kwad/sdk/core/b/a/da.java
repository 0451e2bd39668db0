/*
 * Converts between a request model object and a JSONObject, field by field. Reading pulls each
 * field out with optString, optInt, optLong or optJSONArray, so a missing or mistyped key gives an
 * empty string, zero or null instead of an exception. Writing goes the other way but leaves out
 * empty or null strings and zero numbers. The reader turns those missing keys back into the same
 * defaults, so such values survive a round trip. The public interface methods only cast the model
 * and hand off to the private static pair, and no state is kept between calls.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields, so one instance can serve any number of conversions; each call works only on
 * the model and JSON object passed in.
 */
public final class da implements d_2 {

    /**
     * Casts the generic model to the concrete request model type before filling it; any other
     * implementation fails here with a ClassCastException before a field is touched.
     */
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.sdk.core.request.model.b) jsonModel, jsonObject);
    }

    /**
     * Same cast as the reader; the result is whatever the private writer returns, which is the
     * passed object when it is non-null.
     */
    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.core.request.model.b) jsonModel, jsonObject);
    }

    /**
     * Overwrites every mapped field of the model, using defaults when a key is missing, so earlier
     * values are not kept: a missing string key leaves "" and a missing int or long key leaves 0.
     */
    private static void a(com.kwad.sdk.core.request.model.b adRequestInfo, JSONObject jsonObject) {
        // A null source leaves the model untouched rather than resetting its fields to defaults.
        if (jsonObject == null) {
            return;
        }
        adRequestInfo.ath = jsonObject.optString(StringDecoder.decode("", ""));
        // If optString yields the text of JSONObject.NULL, the field becomes "", so a JSON null
        // ends up like a missing key; a real string value "null" is reset the same way, and every
        // string field below follows this pattern.
        if (JSONObject.NULL.toString().equals(adRequestInfo.ath)) {
            adRequestInfo.ath = "";
        }
        adRequestInfo.azb = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azb)) {
            adRequestInfo.azb = "";
        }
        adRequestInfo.azc = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azc)) {
            adRequestInfo.azc = "";
        }
        adRequestInfo.azd = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azd)) {
            adRequestInfo.azd = "";
        }
        adRequestInfo.ati = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.ati)) {
            adRequestInfo.ati = "";
        }
        adRequestInfo.aze = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.aze)) {
            adRequestInfo.aze = "";
        }
        adRequestInfo.azf = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azf)) {
            adRequestInfo.azf = "";
        }
        adRequestInfo.RM = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.RM)) {
            adRequestInfo.RM = "";
        }
        // optInt yields 0 for a missing or non-numeric value and converts numbers, so 7.9 gives 7
        // and "7" gives 7; primitives need no null check.
        adRequestInfo.WU = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.WW = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azg)) {
            adRequestInfo.azg = "";
        }
        adRequestInfo.WX = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.WX)) {
            adRequestInfo.WX = "";
        }
        adRequestInfo.WZ = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.Xa = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azh = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azi = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azj = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azj)) {
            adRequestInfo.azj = "";
        }
        adRequestInfo.azk = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azk)) {
            adRequestInfo.azk = "";
        }
        adRequestInfo.azl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azl)) {
            adRequestInfo.azl = "";
        }
        adRequestInfo.azm = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azn = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azn)) {
            adRequestInfo.azn = "";
        }
        adRequestInfo.WT = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.WT)) {
            adRequestInfo.WT = "";
        }
        adRequestInfo.azo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azo)) {
            adRequestInfo.azo = "";
        }
        adRequestInfo.azp = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azp)) {
            adRequestInfo.azp = "";
        }
        // Unlike the other fields, the array is stored as returned, so it is null when the key is
        // missing or holds something other than a JSON array.
        adRequestInfo.azq = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        adRequestInfo.azr = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azr)) {
            adRequestInfo.azr = "";
        }
        adRequestInfo.azs = jsonObject.optInt(StringDecoder.decode("", ""));
        adRequestInfo.azt = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azt)) {
            adRequestInfo.azt = "";
        }
        adRequestInfo.azu = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azu)) {
            adRequestInfo.azu = "";
        }
        adRequestInfo.azv = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azv)) {
            adRequestInfo.azv = "";
        }
        // Read as a long so values beyond the int range survive; like optInt it falls back to 0.
        adRequestInfo.azw = jsonObject.optLong(StringDecoder.decode("", ""));
        adRequestInfo.azx = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azx)) {
            adRequestInfo.azx = "";
        }
        adRequestInfo.azy = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.azy)) {
            adRequestInfo.azy = "";
        }
    }

    /**
     * Fills the given object and returns it, so a caller can pass an object that already holds
     * other keys and get the same instance back.
     */
    private static JSONObject b(com.kwad.sdk.core.request.model.b adRequestInfo, JSONObject jsonObject) {
        // A null target is replaced by a fresh object, so the result is never null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Strings are written only when non-null and non-empty; an empty or null field produces no
        // key, which the reader maps back to "". Each string field below uses the same guard.
        if (adRequestInfo.ath != null && !adRequestInfo.ath.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.ath);
        }
        if (adRequestInfo.azb != null && !adRequestInfo.azb.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azb);
        }
        if (adRequestInfo.azc != null && !adRequestInfo.azc.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azc);
        }
        if (adRequestInfo.azd != null && !adRequestInfo.azd.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azd);
        }
        if (adRequestInfo.ati != null && !adRequestInfo.ati.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.ati);
        }
        if (adRequestInfo.aze != null && !adRequestInfo.aze.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.aze);
        }
        if (adRequestInfo.azf != null && !adRequestInfo.azf.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azf);
        }
        if (adRequestInfo.RM != null && !adRequestInfo.RM.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.RM);
        }
        // Numbers are written only when non-zero. For example, WU = 0 adds no key, and reading
        // then gets 0 from optInt, so the value is kept; WU = 5 is written and reads back as 5.
        if (adRequestInfo.WU != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.WU);
        }
        if (adRequestInfo.WW != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.WW);
        }
        if (adRequestInfo.azg != null && !adRequestInfo.azg.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azg);
        }
        if (adRequestInfo.WX != null && !adRequestInfo.WX.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.WX);
        }
        if (adRequestInfo.WZ != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.WZ);
        }
        if (adRequestInfo.Xa != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.Xa);
        }
        if (adRequestInfo.azh != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azh);
        }
        if (adRequestInfo.azi != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azi);
        }
        if (adRequestInfo.azj != null && !adRequestInfo.azj.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azj);
        }
        if (adRequestInfo.azk != null && !adRequestInfo.azk.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azk);
        }
        if (adRequestInfo.azl != null && !adRequestInfo.azl.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azl);
        }
        if (adRequestInfo.azm != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azm);
        }
        if (adRequestInfo.azn != null && !adRequestInfo.azn.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azn);
        }
        if (adRequestInfo.WT != null && !adRequestInfo.WT.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.WT);
        }
        if (adRequestInfo.azo != null && !adRequestInfo.azo.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azo);
        }
        if (adRequestInfo.azp != null && !adRequestInfo.azp.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azp);
        }
        // The array is passed on with no null or empty check, so what happens when azq is null is
        // left to putValue.
        com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azq);
        if (adRequestInfo.azr != null && !adRequestInfo.azr.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azr);
        }
        if (adRequestInfo.azs != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azs);
        }
        if (adRequestInfo.azt != null && !adRequestInfo.azt.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azt);
        }
        if (adRequestInfo.azu != null && !adRequestInfo.azu.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azu);
        }
        if (adRequestInfo.azv != null && !adRequestInfo.azv.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azv);
        }
        // Compared with 0L since azw is a long; a value such as 5000000000 is written in full and
        // read back by optLong.
        if (adRequestInfo.azw != 0L) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azw);
        }
        if (adRequestInfo.azx != null && !adRequestInfo.azx.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azx);
        }
        if (adRequestInfo.azy != null && !adRequestInfo.azy.equals("")) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode("", ""), adRequestInfo.azy);
        }
        // When the caller passed an object, this is that same instance.
        return jsonObject;
    }
}
