/*
 * Reads and writes the two int fields of a DownloadStatus, status and progress, through a
 * JSONObject whose keys come from StringDecoder.decode. parseJson and toJson cast the model and
 * delegate to readFields and writeFields. A missing or non-numeric value reads as 0, and 0 is left
 * out on write, so a zero status or progress never appears as a key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.handler.model.DownloadStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((DownloadStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((DownloadStatus) model, json);
    }

    private static void readFields(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadStatus.status = json.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = downloadStatus.status;
        // Example: status 3 with progress 0 produces an object with only the status key, and
        // reading it back gives status 3 and progress 0 again.
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        int progress = downloadStatus.progress;
        if (progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), progress);
        }
        return json;
    }
}
