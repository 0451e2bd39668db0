/*
 * Moves the two int fields of a bottom banner info model between the model and JSON. The
 * JsonConverter methods cast the model and pass it to fillFromJson and buildJson. Reading turns a
 * missing key into 0 and writing omits 0 values, so the two directions agree.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BottomBannerInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fillFromJson((AdMatrixInfo.BottomBannerInfo) jsonModel, jsonObject);
	}
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return buildJson((AdMatrixInfo.BottomBannerInfo) jsonModel, jsonObject);
	}
	/**
	 * Returns without touching the model when json is null.
	 */
	private static void fillFromJson(AdMatrixInfo.BottomBannerInfo object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.bannerSizeType = json.optInt(StringDecoder.decode("", ""));
        object.bannerAdType = json.optInt(StringDecoder.decode("", ""));
	}
	private static JSONObject buildJson(AdMatrixInfo.BottomBannerInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped because an absent key already reads back as 0.
        if (object.bannerSizeType != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.bannerSizeType);
        }
        if (object.bannerAdType != 0) {
            JsonUtils2.putValue(json,
                    StringDecoder.decode("", ""), object.bannerAdType);
        }
        return json;
	}
}
