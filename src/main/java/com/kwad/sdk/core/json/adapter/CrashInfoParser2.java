/*
 * Maps a CrashInfo to and from JSON: two int fields (code, sdkType) and six string fields
 * (message, crashClass, crashMsg, version, processName, threadName). Parsing uses optInt and
 * optString, so missing or mistyped keys give 0 or "". Serializing uses the same fields in the
 * same order and drops each one that is at its default. The output therefore stays small and
 * parses back to an equal object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser2 implements JsonConverter {

  @Override
  public final void parseJson(JsonModel object, JSONObject json) {
    parseCrashInfo((CrashInfo) object, json);
  }

  @Override
  public final JSONObject toJson(JsonModel object, JSONObject json) {
    return toCrashInfoJson((CrashInfo) object, json);
  }

  /**
   * A null json returns at once and leaves every field unchanged. A json lacking the keys behaves
   * differently: it resets the ints to 0 and the strings to "".
   */
  private static void parseCrashInfo(CrashInfo crashInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    crashInfo.code = json.optInt(StringDecoder.decode("", ""));
    crashInfo.message = json.optString(StringDecoder.decode("", ""));
    // The same "null"-to-"" step follows each optString below. Without it, a JSON null would
    // survive as the four-letter word null in the field.
    if (JSONObject.NULL.toString().equals(crashInfo.message)) {
      crashInfo.message = "";
    }
    crashInfo.sdkType = json.optInt(StringDecoder.decode("", ""));
    crashInfo.crashClass = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(crashInfo.crashClass)) {
      crashInfo.crashClass = "";
    }
    crashInfo.crashMsg = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(crashInfo.crashMsg)) {
      crashInfo.crashMsg = "";
    }
    crashInfo.version = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(crashInfo.version)) {
      crashInfo.version = "";
    }
    crashInfo.processName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
      crashInfo.processName = "";
    }
    crashInfo.threadName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(crashInfo.threadName)) {
      crashInfo.threadName = "";
    }
  }

  private static JSONObject toCrashInfoJson(CrashInfo crashInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Every field below follows one rule: an int is written only when non-zero, and a string only
    // when it is neither null nor empty. For example, code 0, sdkType 2 and every string empty
    // produce just the sdkType key.
    if (crashInfo.code != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.code);
    }
    if (crashInfo.message != null && !crashInfo.message.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.message);
    }
    if (crashInfo.sdkType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.sdkType);
    }
    if (crashInfo.crashClass != null && !crashInfo.crashClass.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.crashClass);
    }
    if (crashInfo.crashMsg != null && !crashInfo.crashMsg.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.crashMsg);
    }
    if (crashInfo.version != null && !crashInfo.version.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.version);
    }
    if (crashInfo.processName != null && !crashInfo.processName.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.processName);
    }
    if (crashInfo.threadName != null && !crashInfo.threadName.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashInfo.threadName);
    }
    return json;
  }
}
