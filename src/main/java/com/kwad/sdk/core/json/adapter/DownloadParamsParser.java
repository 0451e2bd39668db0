/*
 * Converts a DownloadParams model to and from a JSONObject, one key per field, with each key
 * produced at call time by StringDecoder.decode. parseJson and toJson only cast the model and hand
 * it to readFields or writeFields, so passing any other JsonModel type throws ClassCastException.
 * Reading fills every field from the object and turns absent keys into empty strings, 0 or false.
 * Writing leaves out any field that holds one of those defaults, so defaults travel as missing
 * keys rather than as explicit values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadParamsParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((DownloadParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((DownloadParams) model, json);
    }

    /**
     * Returns without touching the model when json is null, so earlier field values survive.
     * Otherwise every field is overwritten, even when its key is absent, because the opt getters
     * return a fallback instead of throwing.
     */
    private static void readFields(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadParams.mDownloadid = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null", and this maps it to an empty string,
        // the same result as an absent key. A real string value "null" is cleared as well, and the
        // same step follows each string field below.
        if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
            downloadParams.mDownloadid = "";
        }
        downloadParams.mAppName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
            downloadParams.mAppName = "";
        }
        downloadParams.mPkgname = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
            downloadParams.mPkgname = "";
        }
        downloadParams.mVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
            downloadParams.mVersion = "";
        }
        downloadParams.mVersionCode = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
            downloadParams.mVersionCode = "";
        }
        // optLong yields 0 for a missing or non-numeric value, and writeFields omits mAppSize when
        // it is 0, so both sides treat 0 as not set.
        downloadParams.mAppSize = json.optLong(StringDecoder.decode("", ""));
        downloadParams.mFileMd5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
            downloadParams.mFileMd5 = "";
        }
        downloadParams.mFileUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
            downloadParams.mFileUrl = "";
        }
        downloadParams.mAppIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
            downloadParams.mAppIcon = "";
        }
        downloadParams.mShortDesc = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
            downloadParams.mShortDesc = "";
        }
        // mTaskId and downloadPlace follow the same rule through optInt: they read as 0 when
        // absent and are skipped on write when 0.
        downloadParams.mTaskId = json.optInt(StringDecoder.decode("", ""));
        downloadParams.filePath = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
            downloadParams.filePath = "";
        }
        // optBoolean gives false for a missing key. This matches writeFields, which emits these
        // two flags only when they are true.
        downloadParams.requestInstallPermission = json.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadEnablePause = json.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadPlace = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given json, or into a new JSONObject when json is null, and returns
     * whichever object was used.
     */
    private static JSONObject writeFields(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String downloadId = downloadParams.mDownloadid;
        // Null and empty strings are both skipped, so a field written from null reads back as an
        // empty string, not null.
        if (downloadId != null && !downloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mDownloadid);
        }
        String appName = downloadParams.mAppName;
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppName);
        }
        String pkgName = downloadParams.mPkgname;
        if (pkgName != null && !pkgName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mPkgname);
        }
        String version = downloadParams.mVersion;
        if (version != null && !version.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mVersion);
        }
        String versionCode = downloadParams.mVersionCode;
        if (versionCode != null && !versionCode.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mVersionCode);
        }
        // Example: with mAppSize 0 and mTaskId 7, only the task id key is written, and a later
        // readFields sets mAppSize back to 0 from the missing key.
        if (downloadParams.mAppSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppSize);
        }
        String fileMd5 = downloadParams.mFileMd5;
        if (fileMd5 != null && !fileMd5.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mFileMd5);
        }
        String fileUrl = downloadParams.mFileUrl;
        if (fileUrl != null && !fileUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mFileUrl);
        }
        String appIcon = downloadParams.mAppIcon;
        if (appIcon != null && !appIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppIcon);
        }
        String shortDesc = downloadParams.mShortDesc;
        if (shortDesc != null && !shortDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mTaskId);
        }
        String filePath = downloadParams.filePath;
        if (filePath != null && !filePath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.filePath);
        }
        if (downloadParams.requestInstallPermission) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.downloadPlace);
        }
        return json;
    }
}
