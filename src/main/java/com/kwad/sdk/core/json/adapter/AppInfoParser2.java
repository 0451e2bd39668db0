/*
 * Copies the fields of a DeviceInfoBridge.DeviceInfo to and from a JSONObject, one key per field,
 * for the JsonConverter interface. Reading uses the org.json opt getters, so a missing or
 * unreadable key becomes 0, false or the empty string instead of throwing. Writing skips each
 * field that holds one of those defaults. A later parse of the written object gives back the same
 * values, except that null strings come back as empty. Each key is obtained from
 * StringDecoder.decode at the moment it is read or written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.webview.bridge.DeviceInfoBridge;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes {@link DeviceInfoBridge.DeviceInfo} from and to JSON; default values are left out when writing.
 */
public final class AppInfoParser2 implements JsonConverter {
  /**
   * Casts the generic model to DeviceInfo and delegates. The cast throws ClassCastException for
   * any other JsonModel, so this converter must only be paired with DeviceInfo objects.
   */
  @Override
  public final void parseFromJson(JsonModel model, JSONObject json) {
    parseFromJson((DeviceInfoBridge.DeviceInfo)model, json);
  }
  
  /**
   * Uses the same cast as parseFromJson. The result is the object built or extended by the private
   * toJson below.
   */
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return toJson((DeviceInfoBridge.DeviceInfo)model, json);
  }
  
  /**
   * Fills info in place, in the same field order as toJson. Every field is assigned on each call,
   * so a key missing from json resets its field to 0, false or the empty string rather than
   * keeping the earlier value.
   */
  private static void parseFromJson(DeviceInfoBridge.DeviceInfo info, JSONObject json) {
    // A null json leaves info untouched, whereas an empty JSONObject resets every field.
    if (json == null)
      return; 
    // optString returns the text form of the value, so a JSON null arrives as the string null. The
    // check below maps that, and a real string equal to null, to the empty string.
    info.sdkVersion = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.sdkVersion))
      info.sdkVersion = ""; 
    // optInt gives 0 when the key is absent or not numeric. A numeric string such as "42" becomes
    // 42, and a double such as 3.9 is truncated to 3.
    info.sdkVersionCode = json.optInt(StringDecoder.decode("", ""));
    info.componentVersion = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.componentVersion))
      info.componentVersion = ""; 
    info.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.sdkApiVersion))
      info.sdkApiVersion = ""; 
    info.sdkApiVersionCode = json.optInt(StringDecoder.decode("", ""));
    info.sdkType = json.optInt(StringDecoder.decode("", ""));
    info.appVersion = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.appVersion))
      info.appVersion = ""; 
    info.appName = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.appName))
      info.appName = ""; 
    info.appId = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.appId))
      info.appId = ""; 
    info.globalId = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.globalId))
      info.globalId = ""; 
    info.deviceId = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.deviceId))
      info.deviceId = ""; 
    info.deviceSignature = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.deviceSignature))
      info.deviceSignature = ""; 
    info.networkType = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.networkType))
      info.networkType = ""; 
    info.manufacturer = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.manufacturer))
      info.manufacturer = ""; 
    info.model = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.model))
      info.model = ""; 
    info.brand = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.brand))
      info.brand = ""; 
    info.osType = json.optInt(StringDecoder.decode("", ""));
    info.systemVersion = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.systemVersion))
      info.systemVersion = ""; 
    info.osApiLevel = json.optInt(StringDecoder.decode("", ""));
    info.language = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.language))
      info.language = ""; 
    info.locale = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.locale))
      info.locale = ""; 
    info.cpuAbi = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.cpuAbi))
      info.cpuAbi = ""; 
    // optBoolean gives false when the key is absent. It also accepts the strings true and false in
    // any letter case.
    info.isDynamic = json.optBoolean(StringDecoder.decode("", ""));
    info.screenWidth = json.optInt(StringDecoder.decode("", ""));
    info.screenHeight = json.optInt(StringDecoder.decode("", ""));
    info.imei = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.imei))
      info.imei = ""; 
    info.oaid = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.oaid))
      info.oaid = ""; 
    info.androidId = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.androidId))
      info.androidId = ""; 
    info.macAddress = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.macAddress))
      info.macAddress = ""; 
    info.statusBarHeight = json.optInt(StringDecoder.decode("", ""));
    info.titleBarHeight = json.optInt(StringDecoder.decode("", ""));
    info.userAgent = json.optString(StringDecoder.decode("", ""));
    if ("null".equals(info.userAgent))
      info.userAgent = ""; 
  }
  
  /**
   * Writes the non-default fields of info into json, or into a new JSONObject when json is null,
   * and returns that object. Keys already in a passed-in json stay, and a default field leaves any
   * existing key of its name alone.
   */
  private static JSONObject toJson(DeviceInfoBridge.DeviceInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    // A string is written only when it is neither null nor empty, so both cases read back as the
    // empty string.
    if (info.sdkVersion != null && !info.sdkVersion.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.sdkVersion); 
    // A number is written only when it is non-zero. A real 0 is left out and still reads back as 0
    // through optInt.
    if (info.sdkVersionCode != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.sdkVersionCode); 
    if (info.componentVersion != null && !info.componentVersion.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.componentVersion); 
    if (info.sdkApiVersion != null && !info.sdkApiVersion.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.sdkApiVersion); 
    if (info.sdkApiVersionCode != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.sdkApiVersionCode); 
    if (info.sdkType != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.sdkType); 
    if (info.appVersion != null && !info.appVersion.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.appVersion); 
    if (info.appName != null && !info.appName.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.appName); 
    if (info.appId != null && !info.appId.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.appId); 
    if (info.globalId != null && !info.globalId.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.globalId); 
    if (info.deviceId != null && !info.deviceId.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.deviceId); 
    if (info.deviceSignature != null && !info.deviceSignature.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.deviceSignature); 
    if (info.networkType != null && !info.networkType.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.networkType); 
    if (info.manufacturer != null && !info.manufacturer.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.manufacturer); 
    if (info.model != null && !info.model.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.model); 
    if (info.brand != null && !info.brand.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.brand); 
    if (info.osType != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.osType); 
    if (info.systemVersion != null && !info.systemVersion.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.systemVersion); 
    if (info.osApiLevel != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.osApiLevel); 
    if (info.language != null && !info.language.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.language); 
    if (info.locale != null && !info.locale.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.locale); 
    if (info.cpuAbi != null && !info.cpuAbi.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.cpuAbi); 
    // Only true is written. false is the optBoolean default, so leaving it out changes nothing on
    // the next parse.
    if (info.isDynamic)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.isDynamic); 
    if (info.screenWidth != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.screenWidth); 
    if (info.screenHeight != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.screenHeight); 
    if (info.imei != null && !info.imei.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.imei); 
    if (info.oaid != null && !info.oaid.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.oaid); 
    if (info.androidId != null && !info.androidId.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.androidId); 
    if (info.macAddress != null && !info.macAddress.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.macAddress); 
    if (info.statusBarHeight != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.statusBarHeight); 
    if (info.titleBarHeight != 0)
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.titleBarHeight); 
    if (info.userAgent != null && !info.userAgent.equals(""))
      JsonHelper.putValue(result, StringDecoder.decode("", ""), info.userAgent); 
    // When json was passed in, this is that same instance, changed in place.
    return result;
  }
}
