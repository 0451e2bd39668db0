package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.NetworkResponse;

/**
 * A dummy request which nobody cares about the result.  It is used to
 * clear the cache.
 */
public class CacheClearingRequest extends Request<Object> {

    public final com.android.volley.Cache cache;
    public final Runnable onFinish;


    public CacheClearingRequest(com.android.volley.Cache cache, Runnable onFinish) {
        super(0, null, null);
        this.cache = cache;
        this.onFinish = onFinish;
    }

    @Override
    public boolean isCanceled() {
        // Just clear the cache and return cleanly.
        cache.clear();
        if (onFinish != null) {
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(onFinish);
        }
        return true;
    }

    @Override
    public Request.Priority getPriority() {
        return Priority.IMMEDIATE;
    }

    /**
     * Do nothing.
     */
    @Override
    public void deliverResponse(Object response) {
    }

    /**
     * Do nothing.
     */
    @Override
    public Response<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }
}
