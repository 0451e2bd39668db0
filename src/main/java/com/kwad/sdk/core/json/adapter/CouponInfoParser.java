/*
 * Reads and writes the seven display strings of a CouponInfo, each under its own key from
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to parseFields and
 * buildJson. Each field follows one rule both ways: missing or JSON-null input reads as the empty
 * string, and null or empty fields are left out on output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponInfoParser
    implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject jsonobject) {
    parseFields((CouponInfo) object, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
    return buildJson((CouponInfo) jsonModel, jsonobject);
  }

  /**
   * Returns at once for a null object. Otherwise all seven fields are overwritten, so values set
   * earlier on the coupon are replaced even when their key is absent.
   */
  private static void parseFields(CouponInfo coupon, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }
    coupon.displayName = jsonobject.optString(StringDecoder.decode("", ""));
    // A JSON null comes back from optString as the text "null" and is stored as the empty string,
    // the same value an absent key gives. The six checks that follow do the same for their fields.
    if (JSONObject.NULL.toString().equals(coupon.displayName)) {
      coupon.displayName = "";
    }
    coupon.displayTitle = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayTitle)) {
      coupon.displayTitle = "";
    }
    coupon.displayValue = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayValue)) {
      coupon.displayValue = "";
    }
    coupon.displayBase = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayBase)) {
      coupon.displayBase = "";
    }
    coupon.displayType = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayType)) {
      coupon.displayType = "";
    }
    coupon.displayActionWords = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayActionWords)) {
      coupon.displayActionWords = "";
    }
    coupon.displayDiscount = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(coupon.displayDiscount)) {
      coupon.displayDiscount = "";
    }
  }

  /**
   * For a null target a new JSONObject is made; otherwise keys are added to the caller's object,
   * and that same object is returned.
   */
  private static JSONObject buildJson(CouponInfo couponInfo, JSONObject jsonobject) {
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }
    // Both null and the empty string are skipped. For example, a coupon with only displayName set
    // yields a one-key object, and parsing it back gives "" for the other six fields.
    if ((couponInfo.displayName != null) && !couponInfo.displayName.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayName);
    }
    if ((couponInfo.displayTitle != null) && !couponInfo.displayTitle.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayTitle);
    }
    if ((couponInfo.displayValue != null) && !couponInfo.displayValue.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayValue);
    }
    if ((couponInfo.displayBase != null) && !couponInfo.displayBase.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayBase);
    }
    if ((couponInfo.displayType != null) && !couponInfo.displayType.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayType);
    }
    if ((couponInfo.displayActionWords != null) && !couponInfo.displayActionWords.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayActionWords);
    }
    if ((couponInfo.displayDiscount != null) && !couponInfo.displayDiscount.equals("")) {
      JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponInfo.displayDiscount);
    }
    return jsonobject;
  }
}
