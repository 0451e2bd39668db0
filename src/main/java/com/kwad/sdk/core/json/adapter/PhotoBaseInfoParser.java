/*
 * Converts a photo's base information between the model and a JSON object: its id, title, share
 * link, watermark settings, counters, description and timing values. parseJson overwrites each
 * field from its key and maps a missing key to 0, false or an empty string. The two watermark
 * values are the exception and fall back to decoded defaults. toJson mirrors this: it writes every
 * other field only when that field is non-zero, non-empty or true, and it always writes the
 * watermark values. Both entry points cast the model to PhotoInfo.BaseInfo.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoBaseInfoParser implements JsonConverter {

  @Override
  public void parseJson(JsonModel object, JSONObject json) {
    parseBaseInfo((PhotoInfo.BaseInfo) object, json);
  }

  @Override
  public JSONObject toJson(JsonModel object, JSONObject json) {
    return toBaseInfoJson((PhotoInfo.BaseInfo) object, json);
  }

  /**
   * A null JSON object leaves the model unchanged. Any non-null object overwrites every field, so
   * a key absent from it resets the field to its missing-key value instead of keeping the earlier
   * one.
   */
  private static void parseBaseInfo(PhotoInfo.BaseInfo baseInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    baseInfo.photoId =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.sdkExtraData = jsonObject.optString(StringDecoder
        .decode("", ""));
    // A JSON null read as a string becomes an empty string
    if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
      baseInfo.sdkExtraData = "";
    }
    baseInfo.title = jsonObject.optString(StringDecoder
        .decode("", ""));
    // The null-to-empty rule also applies to title, shareUrl, recoExt and videoDesc, so these
    // string fields never end up null.
    if (JSONObject.NULL.toString().equals(baseInfo.title)) {
      baseInfo.title = "";
    }
    baseInfo.photoDescribeSize = jsonObject.optInt(StringDecoder
        .decode("", ""));
    baseInfo.photoTitleSize = jsonObject.optInt(StringDecoder
        .decode("", ""));
    baseInfo.shareUrl = jsonObject.optString(StringDecoder
        .decode("", ""));
    if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
      baseInfo.shareUrl = "";
    }
    // waterMarkPosition, and below it waterMarkShowDuration, use optInt and optLong with a
    // fallback, so a missing or unreadable key gives the decoded default instead of 0.
    baseInfo.waterMarkPosition = jsonObject
        .optInt(StringDecoder
                .decode("", ""),
            new Integer(StringDecoder
                .decode("", "")));
    baseInfo.waterMarkShowDuration = jsonObject
        .optLong(StringDecoder
                .decode("", ""),
            new Long(StringDecoder
                .decode("", "")));
    baseInfo.recoExt = jsonObject.optString(StringDecoder
        .decode("", ""));
    if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
      baseInfo.recoExt = "";
    }
    baseInfo.likeCount =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.commentCount =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.viewCount =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.createTime =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.videoDesc = jsonObject.optString(StringDecoder
        .decode("", ""));
    if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
      baseInfo.videoDesc = "";
    }
    baseInfo.playTimes =
        jsonObject.optLong(StringDecoder
            .decode("", ""));
    baseInfo.videoUrlCacheTime = jsonObject.optLong(StringDecoder
        .decode("", ""));
    // contentSourceType reads as 0 and toolbarDisable as false when their keys are absent, like
    // the counters and times above.
    baseInfo.contentSourceType = jsonObject.optInt(StringDecoder
        .decode("", ""));
    baseInfo.toolbarDisable =
        jsonObject.optBoolean(StringDecoder
            .decode("", ""));
  }

  private static JSONObject toBaseInfoJson(PhotoInfo.BaseInfo baseInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Each guarded write matches the parse: a skipped 0, empty string or false comes back as that
    // same value when the output is parsed again.
    if (baseInfo.photoId != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.photoId);
    }
    if (baseInfo.sdkExtraData != null && !baseInfo.sdkExtraData.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.sdkExtraData);
    }
    if (baseInfo.title != null && !baseInfo.title.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.title);
    }
    if (baseInfo.photoDescribeSize != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.photoDescribeSize);
    }
    if (baseInfo.photoTitleSize != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.photoTitleSize);
    }
    if (baseInfo.shareUrl != null && !baseInfo.shareUrl.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.shareUrl);
    }
    // The watermark values are always written. If a key were dropped, a later parse would
    // substitute the decoded default, which need not equal the stored value; for example, a stored
    // position of 0 would not come back as 0.
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), baseInfo.waterMarkPosition);
    com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
        .decode("", ""), baseInfo.waterMarkShowDuration);
    if (baseInfo.recoExt != null && !baseInfo.recoExt.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.recoExt);
    }
    if (baseInfo.likeCount != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.likeCount);
    }
    if (baseInfo.commentCount != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.commentCount);
    }
    if (baseInfo.viewCount != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.viewCount);
    }
    if (baseInfo.createTime != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.createTime);
    }
    if (baseInfo.videoDesc != null && !baseInfo.videoDesc.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.videoDesc);
    }
    if (baseInfo.playTimes != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.playTimes);
    }
    if (baseInfo.videoUrlCacheTime != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.videoUrlCacheTime);
    }
    if (baseInfo.contentSourceType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.contentSourceType);
    }
    // toolbarDisable is written only when true, because an absent key parses back as false.
    if (baseInfo.toolbarDisable) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder
          .decode("", ""), baseInfo.toolbarDisable);
    }
    return jsonObject;
  }
}
