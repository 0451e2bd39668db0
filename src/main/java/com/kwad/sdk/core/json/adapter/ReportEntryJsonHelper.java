/*
 * Converts a ReportEvent to and from an org.json JSONObject field by field, with the public
 * parseJson and toJson methods casting the model and passing it to the two private static helpers.
 * Every JSON key is obtained at the point of use by calling StringDecoder.decode, so no key text
 * appears here. Reading fills the event's fields from optX lookups and turns a literal null text
 * into an empty string. Writing leaves out zero numbers, false, and null or empty strings, so a
 * field left at its reading default is dropped. Six int fields read with a non-zero fallback are
 * instead written every time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state; both directions work only on the ReportEvent and JSONObject passed in, so one
 * instance can serve any number of events.
 */
public final class ReportEntryJsonHelper
  implements JsonConverter
{
  /**
   * Overwrites the event's fields in place from json. Each primitive field is replaced whether or
   * not its key is present: a missing key yields 0, false or the given fallback.
   */
  private static void fillFromJson(ReportEvent event, JSONObject json)
  {
    // With no JSON the event is returned untouched, so earlier values survive and no new
    // URLPackage or ReportCounts objects are made.
    if (json == null) {
      return;
    }
    // optLong gives 0 when the key is missing or its value cannot be turned into a number, and
    // that 0 is the value the writer leaves out.
    event.timestamp = json.optLong(StringDecoder.decode("", ""));
    event.sessionId = json.optString(StringDecoder.decode("", ""));
    // On a JSON null, optString returns the text of JSONObject.NULL rather than Java null, so the
    // check maps it to an empty string. Any stored text equal to that word is cleared in the same
    // way, and the writer then leaves the empty string out.
    if (JSONObject.NULL.toString().equals(event.sessionId)) {
      event.sessionId = "";
    }
    event.seq = json.optLong(StringDecoder.decode("", ""));
    event.listSeq = json.optLong(StringDecoder.decode("", ""));
    event.actionType = json.optLong(StringDecoder.decode("", ""));
    event.payload = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.payload)) {
      event.payload = "";
    }
    event.llsid = json.optLong(StringDecoder.decode("", ""));
    // optJSONObject gives Java null when the key is missing or its value is not an object, so
    // these fields may be null afterwards.
    event.extraData = json.optJSONObject(StringDecoder.decode("", ""));
    event.adExtraData = json.optJSONObject(StringDecoder.decode("", ""));
    event.posId = json.optLong(StringDecoder.decode("", ""));
    event.contentType = json.optInt(StringDecoder.decode("", ""));
    event.realShowType = json.optInt(StringDecoder.decode("", ""));
    event.photoId = json.optLong(StringDecoder.decode("", ""));
    event.position = json.optLong(StringDecoder.decode("", ""));
    event.playDuration = json.optLong(StringDecoder.decode("", ""));
    event.stayDuration = json.optLong(StringDecoder.decode("", ""));
    event.effectiveDuration = json.optLong(StringDecoder.decode("", ""));
    event.totalDuration = json.optLong(StringDecoder.decode("", ""));
    event.blockDuration = json.optLong(StringDecoder.decode("", ""));
    event.blockCount = json.optLong(StringDecoder.decode("", ""));
    event.intervalDuration = json.optLong(StringDecoder.decode("", ""));
    event.totalIntervalDuration = json.optLong(StringDecoder.decode("", ""));
    event.flowSize = json.optLong(StringDecoder.decode("", ""));
    // The fallback is an int parsed with new Integer from another decoded string, used only when
    // the key is missing or its value is not a number. If that string is not a valid integer, new
    // Integer throws NumberFormatException and parsing stops partway through, leaving earlier
    // fields already set.
    event.contentSourceType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.sourceSubType = json.optInt(StringDecoder.decode("", ""));
    event.entryPageSource = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.entryPageSource)) {
      event.entryPageSource = "";
    }
    // A new URLPackage is always made, replacing any earlier one, and it parses the nested object;
    // that nested value is null when the key is missing.
    event.urlPackage = new URLPackage();
    event.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    // Filled the same way as urlPackage, but from its own key, so the two packages never share an
    // object.
    event.lastUrlPackage = new URLPackage();
    event.lastUrlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    event.elapsedTime = json.optLong(StringDecoder.decode("", ""));
    event.clientInfo = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.clientInfo)) {
      event.clientInfo = "";
    }
    // The array is kept as the JSONArray itself, not copied into Java types, so later changes to
    // it show in the event and in anything it is written to.
    event.eventList = json.optJSONArray(StringDecoder.decode("", ""));
    event.eventTypeList = json.optJSONArray(StringDecoder.decode("", ""));
    // Handled like urlPackage: a fresh ReportCounts receives the nested object, which is null when
    // absent.
    event.reportCounts = new ReportEvent.ReportCounts();
    event.reportCounts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    event.retryCount = json.optInt(StringDecoder.decode("", ""));
    event.retryInterval = json.optInt(StringDecoder.decode("", ""));
    // Like contentSourceType, this field uses a decoded, parsed fallback, which is why toJson
    // writes it with no zero check.
    event.loadStatus = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.loadType = json.optInt(StringDecoder.decode("", ""));
    event.resultStatus = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.resultMessage = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.resultMessage)) {
      event.resultMessage = "";
    }
    event.errorMsg = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.errorMsg)) {
      event.errorMsg = "";
    }
    // errorCode also takes a parsed fallback. For example, if the fallback parsed to 5 and the key
    // were missing, the field would become 5, not 0.
    event.errorCode = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.creativeId = json.optLong(StringDecoder.decode("", ""));
    event.targetInfo = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.targetInfo)) {
      event.targetInfo = "";
    }
    event.appInfo = json.optJSONObject(StringDecoder.decode("", ""));
    event.appList = json.optJSONArray(StringDecoder.decode("", ""));
    event.downloadDuration = json.optLong(StringDecoder.decode("", ""));
    event.pageType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.downloadStatus = json.optInt(StringDecoder.decode("", ""));
    event.installStatus = json.optInt(StringDecoder.decode("", ""));
    event.launchStatus = json.optInt(StringDecoder.decode("", ""));
    event.itemList = json.optJSONArray(StringDecoder.decode("", ""));
    // optBoolean is false for a missing or non-boolean value, and the writer only puts this key
    // when it is true.
    event.cached = json.optBoolean(StringDecoder.decode("", ""));
    event.cacheKey = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.cacheKey)) {
      event.cacheKey = "";
    }
    // clickType is the sixth field read with a parsed fallback, after contentSourceType,
    // loadStatus, resultStatus, errorCode and pageType.
    event.clickType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    event.clickTime = json.optLong(StringDecoder.decode("", ""));
    event.showTime = json.optLong(StringDecoder.decode("", ""));
    event.showCount = json.optInt(StringDecoder.decode("", ""));
    event.showInfo = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.showInfo)) {
      event.showInfo = "";
    }
    event.requestStartTime = json.optLong(StringDecoder.decode("", ""));
    event.requestEndTime = json.optLong(StringDecoder.decode("", ""));
    event.responseStartTime = json.optLong(StringDecoder.decode("", ""));
    event.responseEndTime = json.optLong(StringDecoder.decode("", ""));
    event.requestUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.requestUrl)) {
      event.requestUrl = "";
    }
    event.requestId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.requestId)) {
      event.requestId = "";
    }
    event.renderStartTime = json.optLong(StringDecoder.decode("", ""));
    event.renderEndTime = json.optLong(StringDecoder.decode("", ""));
    event.renderType = json.optInt(StringDecoder.decode("", ""));
    // Like the other arrays, renderSteps and resourceList keep the JSONArray instance or null.
    event.renderSteps = json.optJSONArray(StringDecoder.decode("", ""));
    event.loadDuration = json.optLong(StringDecoder.decode("", ""));
    event.resourceList = json.optJSONArray(StringDecoder.decode("", ""));
    event.resourceName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.resourceName)) {
      event.resourceName = "";
    }
    event.resourceVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.resourceVersion)) {
      event.resourceVersion = "";
    }
    event.templateId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.templateId)) {
      event.templateId = "";
    }
    event.templateVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.templateVersion)) {
      event.templateVersion = "";
    }
    event.bundleName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.bundleName)) {
      event.bundleName = "";
    }
    event.bundleType = json.optInt(StringDecoder.decode("", ""));
    event.bundleUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.bundleUrl)) {
      event.bundleUrl = "";
    }
    event.bundleHash = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.bundleHash)) {
      event.bundleHash = "";
    }
    event.trace = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.trace)) {
      event.trace = "";
    }
    event.stageCode = json.optInt(StringDecoder.decode("", ""));
    event.stageStatus = json.optInt(StringDecoder.decode("", ""));
    event.sdkVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.sdkVersion)) {
      event.sdkVersion = "";
    }
    event.sdkChannel = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.sdkChannel)) {
      event.sdkChannel = "";
    }
    event.pluginVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.pluginVersion)) {
      event.pluginVersion = "";
    }
    event.sdkType = json.optInt(StringDecoder.decode("", ""));
    event.uploadTime = json.optLong(StringDecoder.decode("", ""));
    event.uploadDuration = json.optLong(StringDecoder.decode("", ""));
    event.costTime = json.optLong(StringDecoder.decode("", ""));
    event.sessionTag = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.sessionTag)) {
      event.sessionTag = "";
    }
    // The last string field gets the same literal-null cleanup as every optString field before it.
    event.subSessionTag = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(event.subSessionTag)) {
      event.subSessionTag = "";
    }
  }
  
  /**
   * Writes the event's fields into json, or into a new JSONObject when json is null, and returns
   * the object used. A caller's object is changed in place, and keys it already holds that this
   * method does not write are left as they are.
   */
  private static JSONObject toJson(ReportEvent event, JSONObject json)
  {
    // The returned reference is the caller's own object when one is given, so callers can keep
    // building on it.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Each plain numeric field is written only when non-zero, matching the 0 that fillFromJson
    // reads for a missing key. For example, timestamp 0 produces no key, and reading the result
    // sets timestamp to 0 again.
    if (event.timestamp != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.timestamp);
    }
    // Each string field is written only when it is neither null nor empty, matching the empty
    // string that fillFromJson leaves for a missing or null-text key.
    if ((event.sessionId != null) && (!event.sessionId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sessionId);
    }
    if (event.seq != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.seq);
    }
    if (event.listSeq != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.listSeq);
    }
    if (event.actionType != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.actionType);
    }
    if ((event.payload != null) && (!event.payload.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.payload);
    }
    if (event.llsid != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.llsid);
    }
    // Object and array fields are handed to JsonUtils2.putValue with no null check, so what
    // happens to a null value depends on that helper.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.extraData);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.adExtraData);
    if (event.posId != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.posId);
    }
    if (event.contentType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.contentType);
    }
    if (event.realShowType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.realShowType);
    }
    if (event.photoId != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.photoId);
    }
    if (event.position != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.position);
    }
    if (event.playDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.playDuration);
    }
    if (event.stayDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.stayDuration);
    }
    if (event.effectiveDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.effectiveDuration);
    }
    if (event.totalDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.totalDuration);
    }
    if (event.blockDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.blockDuration);
    }
    if (event.blockCount != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.blockCount);
    }
    if (event.intervalDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.intervalDuration);
    }
    if (event.totalIntervalDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.totalIntervalDuration);
    }
    if (event.flowSize != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.flowSize);
    }
    // Written with no zero check because the reader's fallback may not be 0. A zero here is
    // therefore kept in the output and read back as 0, instead of being dropped and read back as
    // the fallback.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.contentSourceType);
    if (event.sourceSubType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sourceSubType);
    }
    if ((event.entryPageSource != null) && (!event.entryPageSource.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.entryPageSource);
    }
    // Nested models go through putJsonModel, which turns them into JSON objects, instead of
    // putValue.
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), event.urlPackage);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), event.lastUrlPackage);
    if (event.elapsedTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.elapsedTime);
    }
    if ((event.clientInfo != null) && (!event.clientInfo.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.clientInfo);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.eventList);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.eventTypeList);
    // reportCounts is written through putJsonModel, and the reader rebuilds it as a new
    // ReportCounts.
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), event.reportCounts);
    if (event.retryCount != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.retryCount);
    }
    if (event.retryInterval != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.retryInterval);
    }
    // loadStatus and resultStatus are written with no check, for the same fallback reason as
    // contentSourceType.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.loadStatus);
    if (event.loadType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.loadType);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.resultStatus);
    if ((event.resultMessage != null) && (!event.resultMessage.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.resultMessage);
    }
    if ((event.errorMsg != null) && (!event.errorMsg.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.errorMsg);
    }
    // errorCode is written with no check, so an error code of 0 stays in the output.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.errorCode);
    if (event.creativeId != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.creativeId);
    }
    if ((event.targetInfo != null) && (!event.targetInfo.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.targetInfo);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.appInfo);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.appList);
    if (event.downloadDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.downloadDuration);
    }
    // pageType has a parsed fallback on reading, so it too is always written.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.pageType);
    if (event.downloadStatus != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.downloadStatus);
    }
    if (event.installStatus != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.installStatus);
    }
    if (event.launchStatus != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.launchStatus);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.itemList);
    // A false value is left out because optBoolean reads a missing key as false, so the round trip
    // keeps the value.
    if (event.cached) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.cached);
    }
    if ((event.cacheKey != null) && (!event.cacheKey.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.cacheKey);
    }
    // clickType is the last of the six fallback fields written with no check.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.clickType);
    if (event.clickTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.clickTime);
    }
    if (event.showTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.showTime);
    }
    if (event.showCount != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.showCount);
    }
    if ((event.showInfo != null) && (!event.showInfo.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.showInfo);
    }
    if (event.requestStartTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.requestStartTime);
    }
    if (event.requestEndTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.requestEndTime);
    }
    if (event.responseStartTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.responseStartTime);
    }
    if (event.responseEndTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.responseEndTime);
    }
    if ((event.requestUrl != null) && (!event.requestUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.requestUrl);
    }
    if ((event.requestId != null) && (!event.requestId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.requestId);
    }
    if (event.renderStartTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.renderStartTime);
    }
    if (event.renderEndTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.renderEndTime);
    }
    if (event.renderType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.renderType);
    }
    // renderSteps and resourceList are passed straight to putValue like the other arrays, with no
    // empty check.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.renderSteps);
    if (event.loadDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.loadDuration);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.resourceList);
    if ((event.resourceName != null) && (!event.resourceName.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.resourceName);
    }
    if ((event.resourceVersion != null) && (!event.resourceVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.resourceVersion);
    }
    if ((event.templateId != null) && (!event.templateId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.templateId);
    }
    if ((event.templateVersion != null) && (!event.templateVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.templateVersion);
    }
    if ((event.bundleName != null) && (!event.bundleName.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.bundleName);
    }
    if (event.bundleType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.bundleType);
    }
    if ((event.bundleUrl != null) && (!event.bundleUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.bundleUrl);
    }
    if ((event.bundleHash != null) && (!event.bundleHash.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.bundleHash);
    }
    if ((event.trace != null) && (!event.trace.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.trace);
    }
    if (event.stageCode != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.stageCode);
    }
    if (event.stageStatus != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.stageStatus);
    }
    if ((event.sdkVersion != null) && (!event.sdkVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sdkVersion);
    }
    if ((event.sdkChannel != null) && (!event.sdkChannel.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sdkChannel);
    }
    if ((event.pluginVersion != null) && (!event.pluginVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.pluginVersion);
    }
    if (event.sdkType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sdkType);
    }
    if (event.uploadTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.uploadTime);
    }
    if (event.uploadDuration != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.uploadDuration);
    }
    if (event.costTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.costTime);
    }
    if ((event.sessionTag != null) && (!event.sessionTag.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.sessionTag);
    }
    if ((event.subSessionTag != null) && (!event.subSessionTag.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), event.subSessionTag);
    }
    // Returns the same object that received the keys, either the caller's JSONObject or the one
    // made above.
    return result;
  }
  
  /**
   * The cast throws ClassCastException for any model that is not a ReportEvent; a null json leaves
   * the model unchanged.
   */
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((ReportEvent)model, json);
  }
  
  /**
   * Casts the model the same way and delegates; the returned object is never null, because the
   * helper creates one when json is null.
   */
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((ReportEvent)model, json);
  }
}
