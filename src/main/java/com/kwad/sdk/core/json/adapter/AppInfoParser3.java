/*
 * Converts an AppInfo model from the webview app-info handler to and from a JSONObject, field by
 * field, under keys produced by StringDecoder.decode. The public JsonConverter overrides cast the
 * generic JsonModel and delegate to private static helpers of the same name. Reading fills the
 * given model in place and does nothing when the JSON is null. Writing adds entries to a
 * caller-supplied object or a new one and skips fields left at their default, so skipped fields
 * read back as 0, empty string or false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser3
  implements JsonConverter
{
  /**
   * Overwrites the model's fields from the JSON rather than merging, so a key absent from the JSON
   * replaces any earlier value with optInt's 0, optString's empty string or optBoolean's false.
   * The model must be non-null whenever the JSON is non-null.
   */
  private static void readFromJson(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo paramAppInfo, JSONObject paramJSONObject)
  {
    // A null JSON object leaves the model exactly as it was, with no defaults applied.
    if (paramJSONObject == null) {
      return;
    }
    paramAppInfo.type = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAppInfo.appName = paramJSONObject.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null into the text of JSONObject.NULL, so that text is mapped back to
    // an empty string; each string field below gets the same check. A real string value equal to
    // that text is blanked as well.
    if (JSONObject.NULL.toString().equals(paramAppInfo.appName)) {
      paramAppInfo.appName = "";
    }
    paramAppInfo.pkgName = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.pkgName)) {
      paramAppInfo.pkgName = "";
    }
    paramAppInfo.version = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.version)) {
      paramAppInfo.version = "";
    }
    // Values that are missing or cannot be coerced to int become 0 here, the same value toJson
    // treats as unset.
    paramAppInfo.versionCode = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAppInfo.packageSize = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramAppInfo.md5 = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.md5)) {
      paramAppInfo.md5 = "";
    }
    paramAppInfo.url = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.url)) {
      paramAppInfo.url = "";
    }
    paramAppInfo.deepLink = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.deepLink)) {
      paramAppInfo.deepLink = "";
    }
    paramAppInfo.icon = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.icon)) {
      paramAppInfo.icon = "";
    }
    paramAppInfo.introduction = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.introduction)) {
      paramAppInfo.introduction = "";
    }
    paramAppInfo.appId = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.appId)) {
      paramAppInfo.appId = "";
    }
    paramAppInfo.marketUri = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramAppInfo.marketUri)) {
      paramAppInfo.marketUri = "";
    }
    // The three flags become false when the key is absent or the value is not boolean-like.
    paramAppInfo.autoDownload = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    paramAppInfo.autoInstall = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    paramAppInfo.autoOpen = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
  }
  
  /**
   * If the caller passes an object, entries are added into that same instance and it is returned;
   * otherwise a new object is created. The result is therefore never null.
   */
  private static JSONObject toJson(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo paramAppInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    // Zero ints, null or empty strings and false flags count as unset and are omitted. For
    // example, an AppInfo with only type 3 and appName "x" produces a two-entry object, and
    // reading it back gives 0, "" and false for every other field.
    if (paramAppInfo.type != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.type);
    }
    if ((paramAppInfo.appName != null) && (!paramAppInfo.appName.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.appName);
    }
    if ((paramAppInfo.pkgName != null) && (!paramAppInfo.pkgName.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.pkgName);
    }
    if ((paramAppInfo.version != null) && (!paramAppInfo.version.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.version);
    }
    if (paramAppInfo.versionCode != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.versionCode);
    }
    if (paramAppInfo.packageSize != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.packageSize);
    }
    if ((paramAppInfo.md5 != null) && (!paramAppInfo.md5.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.md5);
    }
    if ((paramAppInfo.url != null) && (!paramAppInfo.url.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.url);
    }
    if ((paramAppInfo.deepLink != null) && (!paramAppInfo.deepLink.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.deepLink);
    }
    if ((paramAppInfo.icon != null) && (!paramAppInfo.icon.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.icon);
    }
    if ((paramAppInfo.introduction != null) && (!paramAppInfo.introduction.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.introduction);
    }
    if ((paramAppInfo.appId != null) && (!paramAppInfo.appId.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.appId);
    }
    if ((paramAppInfo.marketUri != null) && (!paramAppInfo.marketUri.equals(""))) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.marketUri);
    }
    // Flags are written only when true, so false and missing cannot be told apart on read.
    if (paramAppInfo.autoDownload) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.autoDownload);
    }
    if (paramAppInfo.autoInstall) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.autoInstall);
    }
    if (paramAppInfo.autoOpen) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramAppInfo.autoOpen);
    }
    return paramJSONObject;
  }
  
  /**
   * The cast throws ClassCastException for any other JsonModel subtype before any field is
   * touched.
   */
  @Override
  public final void readFromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFromJson((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo)paramJsonModel, paramJSONObject);
  }
  
  /**
   * Applies the same cast, then returns the object built by the static toJson.
   */
  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return toJson((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo)paramJsonModel, paramJSONObject);
  }
}
