/*
 * A shared uploader. Each upload makes a new ReportClient and posts the event to the URL
 * BaseApiClient resolves for the path. It passes no success listener, and a failure is only logged
 * as a warning.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Uploads one ad event to its report path. */
public class EventUploader {
    private static final EventUploader INSTANCE = new EventUploader();

    public static EventUploader getInstance() {
        return INSTANCE;
    }

    public void upload(Context context, String path, JSONObject event) {
        new ReportClient(context).post(BaseApiClient.resolveUrl(path), event, null,
                error -> AdLogger.warn("EventUploader", error));
    }

    /** The client the ad layer's reports go through. */
    public static class ReportClient extends BaseBidAdapter {
        public ReportClient(Context context) {
            super(context);
        }
    }
}
