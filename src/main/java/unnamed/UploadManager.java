/*
 * A lazily created singleton holding the application context. send hands a channel and a JSON
 * report to EventUploader at once, while save queues reports that flush later sends with an empty
 * channel.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Collects device and channel reports and uploads them. */
public class UploadManager {
    private static UploadManager instance;
    private final Context context;
    private final List<JSONObject> pending = new ArrayList<>();

    private UploadManager(Context context) {
        // Keeping the application context rather than the caller's stops the singleton from
        // holding on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized UploadManager getInstance(Context context) {
        // Only the first call's context is used; later context arguments are ignored.
        if (instance == null) {
            instance = new UploadManager(context);
        }
        return instance;
    }

    public static UploadManager get(Context context) {
        return getInstance(context);
    }

    public void send(String channel, JSONObject data) {
        EventUploader.getInstance().upload(context, channel, data);
    }

    public synchronized void save(JSONObject data) {
        pending.add(data);
    }

    public void flush() {
        List<JSONObject> out;
        // The queue is copied and cleared under the lock and sending happens outside it, so save
        // can run during a slow upload. A report saved after the copy waits for the next flush.
        synchronized (this) {
            out = new ArrayList<>(pending);
            pending.clear();
        }
        for (JSONObject data : out) {
            send("", data);
        }
    }
}
