/*
 * Creates the queue on the first call and hands back the same one afterwards; the lock ensures two
 * threads can't each build one.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** The ad layer's one Volley request queue (HTTP through HttpURLConnection). */
public class RequestQueue2 {
    private static RequestQueue queue;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            // Uses the application context's cache directory. Once the queue exists, the context
            // passed on later calls is ignored.
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "ad_volley");
            queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            // The queue is started once here, so requests added later run without any further
            // start call.
            queue.start();
        }
        return queue;
    }

    /**
     * Same as getRequestQueue.
     */
    public static RequestQueue getQueue(Context context) {
        return getRequestQueue(context);
    }
}
